/*
 * Binds FarmDetail rows with a fixed label in tv_name and the crop name in tv_unit, where
 * appending an empty string shows a null name as "null". It also registers clicks on the container
 * and the delete icon.
 */
package com.zenriria.orchard.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.FarmDetail;

public class FarmDetailAdapter extends BaseQuickAdapter<FarmDetail, BaseViewHolder> {
    public FarmDetailAdapter() {
        super(R.layout.item_farm_data, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmDetail item) {
        helper.addOnClickListener(R.id.fl_container, R.id.iv_delete);
        helper.setText(R.id.tv_name,"作物名称");
        helper.setText(R.id.tv_unit,item.getCropName()+"");

    }
}
