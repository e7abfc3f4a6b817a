/*
 * Assigns the package-private adapter and mode fields of WarehouseBGAScanActivity from outside the
 * class.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

public final class WarehouseBGAScanActivityFieldSetter {
  public static void setAdapter(WarehouseBGAScanActivity instance, WarehouseScanAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setMode(WarehouseBGAScanActivity instance, int mode) {
    instance.mode = mode;
  }
}
