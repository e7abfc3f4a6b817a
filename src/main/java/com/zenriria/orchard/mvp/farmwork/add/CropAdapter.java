/*
 * Binds each PlotPlant to an item_farm_work_crop row that shows a fixed label and the crop name,
 * and registers the delete icon so its taps reach the adapter's child-click listener.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.PlotPlant;

public class CropAdapter extends BaseQuickAdapter<PlotPlant, BaseViewHolder> {

    public CropAdapter() {
        super(R.layout.item_farm_work_crop, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlotPlant item) {
        helper.addOnClickListener(R.id.iv_delete);
        helper.setText(R.id.item_name, "种植作物");
        helper.setText(R.id.item_message, item.getCropName());
    }
}
