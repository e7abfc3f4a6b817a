/*
 * Builds an EncyclopediaModel on demand from four providers. The repository manager goes into the
 * constructor. Gson, Application and DataRepository are then set through
 * EncyclopediaModelInjector, so the instance is fully populated only when get returns. Each get
 * call builds a new model and asks every provider again, so any caching has to come from a wrapper
 * around this factory.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncyclopediaModelFactory implements Factory<EncyclopediaModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataManagerProvider;

    public EncyclopediaModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Only forwards to the constructor. The providers are stored, not called, so none is read
     * until get runs.
     */
    public static EncyclopediaModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataManagerProvider) {
        return new EncyclopediaModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider);
    }

    @Override
    public EncyclopediaModel get() {
        // Constructor injection comes first and field injection after, because the injectors need
        // an existing instance to write into.
        EncyclopediaModel instance = new EncyclopediaModel(repositoryManagerProvider.get());
        EncyclopediaModelInjector.injectGson(instance, gsonProvider.get());
        EncyclopediaModelInjector.injectApplication(instance, applicationProvider.get());
        EncyclopediaModelInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }
}
