/*
 * Dagger factory that constructs DeviceAddModel from the repository manager, then injects Gson,
 * Application and DataRepository through DeviceAddModel_MembersInjector. Each get call creates a
 * new model and queries every provider once.
 */
package com.zenriria.orchard.construction.device.add;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceAddModel_Factory implements Factory<DeviceAddModel> {
    // Providers are held instead of values, so nothing is resolved until get.
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataManagerProvider;

    public DeviceAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                  Provider<Gson> gsonProvider,
                                  Provider<Application> applicationProvider,
                                  Provider<DataRepository> dataManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static DeviceAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> gsonProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<DataRepository> dataManagerProvider) {
        return new DeviceAddModel_Factory(
                repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
    }

    @Override
    public DeviceAddModel get() {
        // Only the repository manager is a constructor argument. The three fields below are still
        // null while the constructor runs, so the model cannot use them there.
        DeviceAddModel instance = new DeviceAddModel(repositoryManagerProvider.get());
        DeviceAddModel_MembersInjector.injectGson(instance, gsonProvider.get());
        DeviceAddModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        // dataManager must be set before getDeviceTypes or onDestroy runs, since both call it
        // without a null check.
        DeviceAddModel_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }
}
