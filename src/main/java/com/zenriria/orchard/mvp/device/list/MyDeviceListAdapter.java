/*
 * Binds each DeviceItem to one row of the item_of_my_device layout. Each convert call fills the
 * status toggle, status text, name, type line, orchard, address and icon from the item, and falls
 * back to another field where one is empty.
 */
package com.zenriria.orchard.mvp.device.list;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.RecordStatus;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class MyDeviceListAdapter extends BaseListAdapter<DeviceItem> {
    public MyDeviceListAdapter() {
        // The adapter starts with no data; rows are supplied later through the list base class.
        super(R.layout.item_of_my_device, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceItem item) {
        YfImageCheckView ivStatusToggle = helper.getView(R.id.iv_status_toggle);
        // The toggle is checked only when the device status string equals the NORMAL record
        // status; any other value, including null, leaves it unchecked.
        ivStatusToggle.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getDeviceStatus()));
        helper.setText(R.id.tv_device_status, item.getStatusName());
        // A null or empty device name falls back to the type name, so the name line shows the type
        // instead of staying blank.
        if (!StringUtils.isEmpty(item.getDeviceName())) {
            helper.setText(R.id.tv_device_name, item.getDeviceName());
        } else {
            helper.setText(R.id.tv_device_name, item.getTypeName());
        }
        // Devices of type YF2 get a fixed label in the type line; every other type shows its own
        // type name.
        if (item.getDeviceType().equals("YF2")) {
            helper.setText(R.id.tv_type, mContext.getString(R.string.device_type, "YF2设备"));
        } else {
            helper.setText(R.id.tv_type, mContext.getString(R.string.device_type, item.getTypeName()));
        }

        helper.setText(R.id.tv_orchard, mContext.getString(R.string.orchard, item.getOrchard()));
        helper.setText(R.id.tv_address, mContext.getString(R.string.location, item.getDeviceAddr()));
        // The same default drawable serves as the placeholder while loading and as the image shown
        // when the icon fails to load.
        GlideArms.a(mContext)
                .load(item.getDeviceIcon())
                .fitCenter()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .into((ImageView) helper.getView(R.id.iv));
    }
}
