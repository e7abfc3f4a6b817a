/*
 * Binds each data monitor item to one of two row layouts in a multi-type list, chosen by the
 * item's type. Type 0 rows show air readings, while types 1 and 3 share the second layout and show
 * soil, rain and wind readings. Every row reports clicks on its menu area and its edit button to
 * the adapter's child-click listener. The status label and the check image are checked only when
 * the device status equals the normal record status.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.support.v7.widget.AppCompatCheckedTextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.RecordStatus;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class DataMonitorAdapter extends BaseMultiItemQuickAdapter<DataMonitorItem, BaseViewHolder> {
  // role of the logged-in user; the edit button is shown only for role 0
  private int loginType;
  public DataMonitorAdapter() {
    // Starts without a data list; rows are supplied later.
    super(null);
    // Maps type keys to layouts: 0 uses the first layout, and 1 and 3 both use the second. An item
    // with any other type has no layout registered here.
    addItemType(0, R.layout.list_item_data_monitor1);
    addItemType(1, R.layout.list_item_data_monitor2);
    addItemType(3, R.layout.list_item_data_monitor2);

    // The role is read once at construction, so a later role change only affects adapters built
    // after it.
    loginType = AppPrefs.getUserRole();
  }

  @Override protected void convert(final BaseViewHolder helper, DataMonitorItem item) {
    // Registering both ids lets the fragment's child-click handler tell a row tap from an edit tap
    // by view id.
    helper.addOnClickListener(R.id.menu_layout, R.id.edit);
    // Set on every bind because rows are recycled. Role 0 shows the edit button and any other role
    // hides it, so a reused row never keeps a stale state.
    helper.setVisible(R.id.edit, loginType == 0);
    switch (helper.getItemViewType()) {
      case 0:
        // A missing reading shows as "--". For example, a null temperature formats the temperature
        // string with "--" in place of a number, and a null address also shows "--".
        helper.setText(R.id.name, item.getDeviceName())
                .setText(R.id.temperattureAir, mContext.getString(R.string.temperatture, item.getTemperature() == null ? "--": item.getTemperature()))
                .setText(R.id.humidityAir, mContext.getString(R.string.humidity, item.getHumidity() == null ? "--": item.getHumidity()))
                .setText(R.id.lightStrong, mContext.getString(R.string.illumination, item.getLightStrong() == null ? "--": item.getLightStrong()))
                .setText(R.id.areaStrong, mContext.getString(R.string.pressure, item.getAirPressure() == null ? "--": item.getAirPressure()))
                .setText(R.id.teminere, item.getDeviceAddr() !=null? item.getDeviceAddr(): "--").setText(R.id.statusName, item.getStatusName());

        YfImageCheckView mCheckImage = helper.getView(R.id.check);
        AppCompatCheckedTextView statusName = helper.getView(R.id.statusName);
        // Both views use the same comparison, so the label and the image are always checked or
        // unchecked together.
        statusName.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getDeviceStatus()));
        mCheckImage.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getDeviceStatus()));

        break;
      case 1:
        // Soil temperature and humidity use an emptiness check, so both null and empty strings
        // show "--". Rainfall and wind speed fall back to "--" only on null.
        helper.setText(R.id.name, item.getDeviceName())
                .setText(R.id.soilTemperature, mContext.getString(R.string.soilTem, !StringUtils.isEmpty(item.getSoilTemperature()) ? item.getSoilTemperature() : "--"))
                .setText(R.id.soilHumidity, mContext.getString(R.string.soilHum, !StringUtils.isEmpty(item.getSoilHumidity()) ? item.getSoilHumidity() : "--"))
                .setText(R.id.rainfall, mContext.getString(R.string.rainfall, item.getRainfall() == null ? "--": item.getRainfall()))
                .setText(R.id.windSpeed, mContext.getString(R.string.windSpeed, item.getWindSpeed() == null ? "--": item.getWindSpeed()))
                .setText(R.id.teminere, "" + item.getDeviceAddr()).setText(R.id.statusName, item.getStatusName());

        YfImageCheckView mCheckImage1 = helper.getView(R.id.check);
        AppCompatCheckedTextView statusName1 = helper.getView(R.id.statusName);
        statusName1.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getDeviceStatus()));
        mCheckImage1.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getDeviceStatus()));

        break;
      // Binds exactly the same fields as type 1, because both types use the second layout.
      case 3:
        helper.setText(R.id.name, item.getDeviceName())
                .setText(R.id.soilTemperature, mContext.getString(R.string.soilTem, !StringUtils.isEmpty(item.getSoilTemperature()) ? item.getSoilTemperature() : "--"))
                .setText(R.id.soilHumidity, mContext.getString(R.string.soilHum, !StringUtils.isEmpty(item.getSoilHumidity()) ? item.getSoilHumidity() : "--"))
                .setText(R.id.rainfall, mContext.getString(R.string.rainfall, item.getRainfall() == null ? "--": item.getRainfall()))
                .setText(R.id.windSpeed, mContext.getString(R.string.windSpeed, item.getWindSpeed() == null ? "--": item.getWindSpeed()))
                .setText(R.id.teminere, "" + item.getDeviceAddr()).setText(R.id.statusName, item.getStatusName());

        YfImageCheckView mCheckImage3 = helper.getView(R.id.check);
        AppCompatCheckedTextView statusName3 = helper.getView(R.id.statusName);
        statusName3.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getDeviceStatus()));
        mCheckImage3.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getDeviceStatus()));
        break;
    }


  }


}
