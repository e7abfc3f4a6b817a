/*
 * Dagger factory that builds a new PluckListModel on each get(). It constructs the model with the
 * repository manager, then sets Gson, Application and DataRepository through
 * PluckListModelInjector. Each provider is read once per get(), so scoping or reuse depends only
 * on the providers passed to create.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

public final class PluckListModelFactory implements Factory<PluckListModel> {
    /**
     * Passed to the model's constructor; the other three providers feed field setters instead.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    public PluckListModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructor first, then field injection, so the repository is still null while the
     * constructor runs. Every call returns a distinct model.
     */
    @Override
    public PluckListModel get() {
        PluckListModel instance =
                new PluckListModel(repositoryManagerProvider.get());
        PluckListModelInjector.injectGson(instance, gsonProvider.get());
        PluckListModelInjector.injectApplication(instance, applicationProvider.get());
        PluckListModelInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    /**
     * Static entry point matching the public constructor; it adds no caching.
     */
    public static PluckListModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider) {
        return new PluckListModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider, repositoryProvider);
    }
}
