/*
 * Dagger factory for WarehouseDetailModel. On each get it asks its provider for an
 * IRepositoryManager and builds a new model from it. It keeps no instance, so any reuse is left to
 * whoever wraps the factory.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseDetailModel_Factory implements Factory<WarehouseDetailModel> {
    private final Provider<IRepositoryManager> appManagerProvider;

    public WarehouseDetailModel_Factory(Provider<IRepositoryManager> appManagerProvider) {
        this.appManagerProvider = appManagerProvider;
    }

    public static WarehouseDetailModel_Factory create(Provider<IRepositoryManager> appManagerProvider) {
        return new WarehouseDetailModel_Factory(appManagerProvider);
    }

    @Override
    public WarehouseDetailModel get() {
        return new WarehouseDetailModel(appManagerProvider.get());
    }
}
