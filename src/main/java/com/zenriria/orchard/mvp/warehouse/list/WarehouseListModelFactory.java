/*
 * Creates WarehouseListModel instances. get() builds the model with the repository manager, then
 * sets its Gson, Application and DataRepository fields through WarehouseListModelInjector. Each
 * get() returns a new model and calls all four providers again. create() only stores the
 * providers.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WarehouseListModelFactory implements Factory<WarehouseListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataSourceProvider;

    public WarehouseListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<DataRepository> dataSourceProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static WarehouseListModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataSourceProvider) {
        return new WarehouseListModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider, dataSourceProvider);
    }

    @Override
    public WarehouseListModel get() {
        // The repository manager is the only constructor argument. The other three values are set
        // afterwards, so the model's fields are unset only within this method.
        WarehouseListModel instance = new WarehouseListModel(repositoryManagerProvider.get());
        WarehouseListModelInjector.injectGson(instance, gsonProvider.get());
        WarehouseListModelInjector.injectApplication(instance, applicationProvider.get());
        // Must be set before the model is returned, because loadFilterData() dereferences
        // dataSource.
        WarehouseListModelInjector.injectDataSource(instance, dataSourceProvider.get());
        return instance;
    }
}
