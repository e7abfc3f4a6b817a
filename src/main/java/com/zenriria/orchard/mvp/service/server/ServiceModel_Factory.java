/*
 * Creates a new ServiceModel on every get. The repository manager goes to the constructor, then
 * Gson and Application are set as fields through ServiceModel_MembersInjector.
 */
package com.zenriria.orchard.mvp.service.server;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ServiceModel_Factory implements Factory<ServiceModel> {
    private final Provider<IRepositoryManager> appComponentProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ServiceModel_Factory(
            Provider<IRepositoryManager> appComponentProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.appComponentProvider = appComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ServiceModel get() {
        // Fields are assigned only after the constructor returns, so gson and application are
        // still null inside the ServiceModel constructor.
        ServiceModel instance = new ServiceModel(appComponentProvider.get());
        ServiceModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ServiceModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Only stores the three providers; nothing is read from them until get is called.
     */
    public static ServiceModel_Factory create(
            Provider<IRepositoryManager> appComponentProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ServiceModel_Factory(appComponentProvider, gsonProvider, applicationProvider);
    }
}
