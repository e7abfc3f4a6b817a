/*
 * Dagger factory that builds a new OrchardDeviceListModel on every get call. The constructor takes
 * only the repository manager. gson, application and the selected ids are then set one field at a
 * time through OrchardDeviceListModelInjector, so a model is fully set up only once get returns.
 */
package com.zenriria.orchard.mvp.device.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OrchardDeviceListModelFactory implements Factory<OrchardDeviceListModel> {
    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<List<Long>> selectedIdsProvider;

    public OrchardDeviceListModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<List<Long>> selectedIdsProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.selectedIdsProvider = selectedIdsProvider;
    }

    @Override
    public OrchardDeviceListModel get() {
        OrchardDeviceListModel model = new OrchardDeviceListModel(this.appManagerProvider.get());
        OrchardDeviceListModelInjector.injectGson(model, this.gsonProvider.get());
        OrchardDeviceListModelInjector.injectApplication(model, this.applicationProvider.get());
        // The provider's list becomes the model's selectedIds; an empty list means no device is
        // pre-marked.
        OrchardDeviceListModelInjector.injectSelectedIds(model, this.selectedIdsProvider.get());
        return model;
    }

    /**
     * Static creation method that forwards all four providers to the constructor.
     */
    public static OrchardDeviceListModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<List<Long>> selectedIdsProvider) {
        return new OrchardDeviceListModelFactory(appManagerProvider, gsonProvider, applicationProvider, selectedIdsProvider);
    }
}
