/*
 * Assigns the package-private dependencies of WarehouseScanModel after it is built.
 * WarehouseScanModel_Factory calls these right after the constructor.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class WarehouseScanModelFieldSetter {
  public static void setGson(WarehouseScanModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(WarehouseScanModel instance, Application application) {
    instance.application = application;
  }

  public static void setDataManager(WarehouseScanModel instance, DataRepository dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The int stored here is the scanType given to the component. submitItems later compares it with
   * the storage and import button ids.
   */
  public static void setWarehouseType(WarehouseScanModel instance, int warehouseType) {
    instance.warehouseType = warehouseType;
  }
}
