/*
 * Builds a MineModel on demand from four providers: the repository manager goes into the
 * constructor, then Gson, the Application and the DataRepository are set as fields. No provider is
 * read until get runs, so each value is whatever its provider returns at that moment.
 */
package com.zenriria.orchard.mvp.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModelFactory implements Factory<MineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> appDataProvider;

    public MineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DataRepository> appDataProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.appDataProvider = appDataProvider;
    }

    /**
     * The static create only wraps the constructor and calls no provider, so no dependency is
     * resolved until get.
     */
    public static MineModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DataRepository> appDataProvider) {
        return new MineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, appDataProvider);
    }

    @Override
    public MineModel get() {
        MineModel instance = new MineModel(repositoryManagerProvider.get());
        MineModelMembersInjector.injectGson(instance, gsonProvider.get());
        MineModelMembersInjector.injectApplication(instance, applicationProvider.get());
        MineModelMembersInjector.injectAppData(instance, appDataProvider.get());
        return instance;
    }
}
