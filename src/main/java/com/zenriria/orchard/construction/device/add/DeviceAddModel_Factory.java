package com.zenriria.orchard.construction.device.add;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import e.a.a_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceAddModel_Factory implements b_2<DeviceAddModel> {
    private final a_2<IRepositoryManager> repositoryManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<DataRepository> dataManagerProvider;

    // The sources are only kept here; none is called before get().
    public DeviceAddModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider,
                                  a_2<Gson> gsonProvider,
                                  a_2<Application> applicationProvider,
                                  a_2<DataRepository> dataManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static DeviceAddModel_Factory create(a_2<IRepositoryManager> repositoryManagerProvider,
                                                a_2<Gson> gsonProvider,
                                                a_2<Application> applicationProvider,
                                                a_2<DataRepository> dataManagerProvider) {
        return new DeviceAddModel_Factory(
                repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
    }

    @Override
    public DeviceAddModel get() {
        // Only the repository manager goes through the constructor; gson, application and
        // dataManager are set afterwards, so the constructor sees them unset.
        DeviceAddModel instance = new DeviceAddModel(repositoryManagerProvider.get());
        DeviceAddModel_MembersInjector.injectGson(instance, gsonProvider.get());
        DeviceAddModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        // dataManager must be set before getDeviceTypes or onDestroy runs, since both use it
        // without a null check.
        DeviceAddModel_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }
}
