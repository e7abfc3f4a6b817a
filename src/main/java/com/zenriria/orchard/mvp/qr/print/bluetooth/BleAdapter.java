/*
 * Recycler adapter for the device list that picks a row layout by item type: 0 is a header, 1 is a
 * device row with a connect button, and 2 is a plain text row.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.BluetoothItem;

public class BleAdapter extends BaseMultiItemQuickAdapter<BluetoothItem, BaseViewHolder> {

    public BleAdapter() {
        // Starts with no data; BluetoothFragment supplies rows later through setNewData and
        // addData.
        super(null);
        addItemType(0, R.layout.item_bluetooth_type);
        addItemType(1, R.layout.item_bluetooth_text);
        // Types 1 and 2 share one layout and differ only in what convert fills in.
        addItemType(2, R.layout.item_bluetooth_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothItem item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_type, item.getName());
                break;
            case 1:
                // The name and the address go on two lines, each formatted by its own string
                // resource.
                helper.setText(R.id.tvText, mContext.getString(R.string.device, item.getName())
                            + "\n"
                        + mContext.getString(R.string.mac_address,item.getAddress()));
                // Only type 1 rows register btnConnect, so only they fire the child-click listener
                // that BluetoothFragment sets.
                helper.addOnClickListener(R.id.btnConnect);
                break;
            case 2:
                helper.setText(R.id.tvText, item.getName());
                break;
        }
    }
}
