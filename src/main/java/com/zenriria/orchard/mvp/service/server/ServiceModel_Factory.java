package com.zenriria.orchard.mvp.service.server;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

/**
 * Each get() builds a new ServiceModel and reads all three providers.
 */
public final class ServiceModel_Factory implements b_2<ServiceModel> {
    private final a_2<j_2> appComponentProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public ServiceModel_Factory(
            a_2<j_2> appComponentProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.appComponentProvider = appComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ServiceModel get() {
        // gson and application are injected only after the constructor returns, so the
        // ServiceModel constructor must not use them.
        ServiceModel instance = new ServiceModel(appComponentProvider.get());
        ServiceModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ServiceModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ServiceModel_Factory create(
            a_2<j_2> appComponentProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new ServiceModel_Factory(appComponentProvider, gsonProvider, applicationProvider);
    }
}
