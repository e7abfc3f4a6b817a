/*
 * Binds each WarehouseListItem to the item_warehouse layout, one text field per view.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.WarehouseListItem;

public class WarehouseListAdapter extends BaseListAdapter<WarehouseListItem> {
    public WarehouseListAdapter() {
        super(R.layout.item_warehouse, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseListItem item) {
        // Title and amount are formatted through string resources. The crop name fills the title's
        // placeholder. The package format name and then the batch amount fill the amount text, so
        // that resource's placeholders must take arguments in this order.
        helper.setText(R.id.tv_title,mContext.getString(R.string.warehouse_title_list,item.getCropName()));
        helper.setText(R.id.tv_whtype,item.getWhTypeName());
        helper.setText(R.id.tv_detail,mContext.getString(R.string.warehouse_amount,
                item.getPackageFormatName(),item.getBatchAmount()));
        helper.setText(R.id.tv_operator,item.getOperatorName());
        helper.setText(R.id.tv_dest,item.getGroundBlockName());
        // createDate is shown exactly as the item returns it; no date formatting is applied here.
        helper.setText(R.id.tv_date,item.getCreateDate());
    }
}
