/*
 * Lists the callbacks the scan presenter uses to drive the screen: enableScan, clearData,
 * addScanItem and onDone.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.WarehouseScanItem;

public interface WarehouseScanView extends IView {
    void enableScan();

    void clearData();

    void addScanItem(WarehouseScanItem warehouseScanItem);

    void onDone();
}
