/*
 * Binds each IrrigationItem to an item_irrigation row, one text per view id.
 */
package com.zenriria.orchard.mvp.irrigation.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.IrrigationItem;

/**
 * One irrigation device per row: name, status, plot and its latest soil readings.
 */
public class IrrigationListAdapter extends BaseListAdapter<IrrigationItem> {

    public IrrigationListAdapter() {
        super(R.layout.item_irrigation, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, IrrigationItem item) {
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        helper.setText(R.id.tv_status, item.getStatusName());
        helper.setText(R.id.tv_plot, item.getGroundBlockName());
        // The four readings fill irrigation_soil_readings in this order: temperature, humidity,
        // EC, pH. The resource's placeholders must match that order and count.
        helper.setText(R.id.tv_soil, mContext.getString(R.string.irrigation_soil_readings,
                item.getSoilTemperature(), item.getSoilHumidity(), item.getEc(), item.getPh()));
    }
}
