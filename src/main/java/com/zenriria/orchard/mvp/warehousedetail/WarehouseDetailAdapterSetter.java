/*
 * Assigns the fragment's package-private adapter field directly during injection.
 */
package com.zenriria.orchard.mvp.warehousedetail;

public final class WarehouseDetailAdapterSetter {
    public static void injectAdapter(WarehouseDetailFragment instance, WarehouseDetailAdapter adapter) {
        instance.adapter = adapter;
    }
}
