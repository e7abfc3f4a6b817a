/*
 * Builds a new PlantListModel on every get(): the repository manager goes into the constructor,
 * then Gson and Application are set through PlantListModelInjector.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlantListModelFactory implements Factory<PlantListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public PlantListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as calling the constructor; the three providers are stored without being called.
     */
    public static PlantListModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PlantListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public PlantListModel get() {
        // The constructor runs first so the model exists before its fields are written; each get()
        // pulls fresh values from the three providers, so any caching depends on those providers
        // or on a wrapper around this factory.
        PlantListModel instance = new PlantListModel(repositoryManagerProvider.get());
        PlantListModelInjector.injectGson(instance, gsonProvider.get());
        PlantListModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
