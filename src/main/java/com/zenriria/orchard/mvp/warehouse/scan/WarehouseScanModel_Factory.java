package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.b.DataRepository;

import e.a.a_2;

/**
 * Builds a model. The integration goes to the constructor, then four fields are set.
 */
public final class WarehouseScanModel_Factory implements b_2<WarehouseScanModel> {
  private final a_2<j_2> lazyIntegration;

  private final a_2<Gson> lazyGson;

  private final a_2<Application> lazyApplication;

  private final a_2<DataRepository> lazyDataManager;

  /**
   * Carries the boxed int passed to warehouseType in setupComponent.
   */
  private final a_2<Integer> lazyWarehouseType;

  public WarehouseScanModel_Factory(
      a_2<j_2> lazyIntegration,
      a_2<Gson> lazyGson,
      a_2<Application> lazyApplication,
      a_2<DataRepository> lazyDataManager,
      a_2<Integer> lazyWarehouseType) {
    this.lazyIntegration = lazyIntegration;
    this.lazyGson = lazyGson;
    this.lazyApplication = lazyApplication;
    this.lazyDataManager = lazyDataManager;
    this.lazyWarehouseType = lazyWarehouseType;
  }

  @Override
  public WarehouseScanModel get() {
    // Every source is read again on each call, so every get returns a new model. The fields are
    // empty until the setters below run.
    WarehouseScanModel instance = new WarehouseScanModel(lazyIntegration.get());
    WarehouseScanModelFieldSetter.setGson(instance, lazyGson.get());
    WarehouseScanModelFieldSetter.setApplication(instance, lazyApplication.get());
    WarehouseScanModelFieldSetter.setDataManager(instance, lazyDataManager.get());
    WarehouseScanModelFieldSetter.setWarehouseType(instance, lazyWarehouseType.get());
    return instance;
  }

  public static WarehouseScanModel_Factory create(
      a_2<j_2> lazyIntegration,
      a_2<Gson> lazyGson,
      a_2<Application> lazyApplication,
      a_2<DataRepository> lazyDataManager,
      a_2<Integer> lazyWarehouseType) {
    return new WarehouseScanModel_Factory(lazyIntegration, lazyGson, lazyApplication, lazyDataManager, lazyWarehouseType);
  }
}
