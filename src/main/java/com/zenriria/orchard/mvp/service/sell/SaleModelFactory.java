/*
 * Dagger factory that builds a new SaleModel on each get call. The IRepositoryManager from
 * dataManagerProvider goes to the constructor, then SaleModelInjector sets the Gson, Application
 * and DataRepository fields. create only wraps the constructor, and the four providers are kept
 * for later get calls.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

public final class SaleModelFactory implements Factory<SaleModel> {
    private final Provider<IRepositoryManager> dataManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> cacheProvider;

    public SaleModelFactory(Provider<IRepositoryManager> dataManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DataRepository> cacheProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
    }

    public static SaleModelFactory create(Provider<IRepositoryManager> dataManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DataRepository> cacheProvider) {
        return new SaleModelFactory(dataManagerProvider, gsonProvider, applicationProvider, cacheProvider);
    }

    @Override
    public SaleModel get() {
        // Each get asks every provider once, so whether the objects handed to the model are new or
        // shared is decided by the providers, not by this factory.
        SaleModel instance = new SaleModel(dataManagerProvider.get());
        SaleModelInjector.injectGson(instance, gsonProvider.get());
        SaleModelInjector.injectApplication(instance, applicationProvider.get());
        // cacheProvider supplies the DataRepository that SaleModel keeps as dataManager and
        // releases in onDestroy.
        SaleModelInjector.injectDataManager(instance, cacheProvider.get());
        return instance;
    }
}
