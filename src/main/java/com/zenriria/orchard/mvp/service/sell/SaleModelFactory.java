package com.zenriria.orchard.mvp.service.sell;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.b.DataRepository;

import e.a.a_2;

/**
 * Builds a new SaleModel on each get(). Nothing is cached, and each provider is called once per
 * call.
 */
public final class SaleModelFactory implements b_2<SaleModel> {
    private final a_2<j_2> dataManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<DataRepository> cacheProvider;

    public SaleModelFactory(a_2<j_2> dataManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<DataRepository> cacheProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
    }

    public static SaleModelFactory create(a_2<j_2> dataManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<DataRepository> cacheProvider) {
        return new SaleModelFactory(dataManagerProvider, gsonProvider, applicationProvider, cacheProvider);
    }

    /**
     * The constructor runs first and field injection follows. onDestroy relies on dataManager, so
     * injectDataManager has to stay in this sequence.
     */
    @Override
    public SaleModel get() {
        SaleModel instance = new SaleModel(dataManagerProvider.get());
        SaleModelInjector.injectGson(instance, gsonProvider.get());
        SaleModelInjector.injectApplication(instance, applicationProvider.get());
        SaleModelInjector.injectDataManager(instance, cacheProvider.get());
        return instance;
    }
}
