/*
 * Shows each WarehouseScanItem as one row using layout_warehouse_scan_adapter. The row shows the
 * item's num and crop name, plus a delete child view.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.WarehouseScanItem;

public class WarehouseScanAdapter extends BaseQuickAdapter<WarehouseScanItem, BaseViewHolder> {

    public WarehouseScanAdapter() {
        // Passing null starts the adapter with no data. Rows come later through addData.
        super(R.layout.layout_warehouse_scan_adapter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseScanItem item) {
        // Registers tvDel as a child click, so a tap on it reaches the activity's item-child click
        // listener (removeItem) with the row position.
        helper.addOnClickListener(R.id.tvDel);
        helper.setText(R.id.tvOrchardTitle, item.getNum());
        helper.setText(R.id.tvTcName, item.getCropName());
    }
}
