/*
 * Builds WarehouseScanModel instances for Dagger. Each get creates a new model from the repository
 * manager, then fills gson, application, dataManager and warehouseType through
 * WarehouseScanModelFieldSetter. Because the providers are called inside get, every model gets
 * values from the providers at that moment. No instance is kept.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

public final class WarehouseScanModel_Factory implements Factory<WarehouseScanModel> {
  private final Provider<IRepositoryManager> lazyIntegration;

  private final Provider<Gson> lazyGson;

  private final Provider<Application> lazyApplication;

  private final Provider<DataRepository> lazyDataManager;

  /**
   * Supplies the boxed scanType value. Unboxing it in setWarehouseType fails if the provider
   * returns null.
   */
  private final Provider<Integer> lazyWarehouseType;

  public WarehouseScanModel_Factory(
      Provider<IRepositoryManager> lazyIntegration,
      Provider<Gson> lazyGson,
      Provider<Application> lazyApplication,
      Provider<DataRepository> lazyDataManager,
      Provider<Integer> lazyWarehouseType) {
    this.lazyIntegration = lazyIntegration;
    this.lazyGson = lazyGson;
    this.lazyApplication = lazyApplication;
    this.lazyDataManager = lazyDataManager;
    this.lazyWarehouseType = lazyWarehouseType;
  }

  @Override
  public WarehouseScanModel get() {
    // The repository manager is the only constructor argument. The other dependencies are assigned
    // afterwards, so they are null until get returns.
    WarehouseScanModel instance = new WarehouseScanModel(lazyIntegration.get());
    WarehouseScanModelFieldSetter.setGson(instance, lazyGson.get());
    WarehouseScanModelFieldSetter.setApplication(instance, lazyApplication.get());
    WarehouseScanModelFieldSetter.setDataManager(instance, lazyDataManager.get());
    WarehouseScanModelFieldSetter.setWarehouseType(instance, lazyWarehouseType.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers in a new factory.
   */
  public static WarehouseScanModel_Factory create(
      Provider<IRepositoryManager> lazyIntegration,
      Provider<Gson> lazyGson,
      Provider<Application> lazyApplication,
      Provider<DataRepository> lazyDataManager,
      Provider<Integer> lazyWarehouseType) {
    return new WarehouseScanModel_Factory(lazyIntegration, lazyGson, lazyApplication, lazyDataManager, lazyWarehouseType);
  }
}
