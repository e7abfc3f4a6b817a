/*
 * Binds planting rows with the crop name, the area followed by the unit 亩 and the planting date,
 * plus click listeners on the container and the delete icon.
 */
package com.zenriria.orchard.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.PlantDetail;

public class PlantDetailAdapter extends BaseQuickAdapter<PlantDetail.PlantListBean, BaseViewHolder> {
    public PlantDetailAdapter() {
        super(R.layout.item_plant_data, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlantDetail.PlantListBean item) {
        helper.addOnClickListener(R.id.fl_container, R.id.iv_delete);
        helper.setText(R.id.tv_name,item.getCropName()+"");
        // For example, an area of 2.5 shows as "2.5亩", and a null area shows as "null亩".
        helper.setText(R.id.tv_num,item.getPlantArea()+"亩");
        helper.setText(R.id.tv_unit,item.getPlantDate()+"");

    }
}
