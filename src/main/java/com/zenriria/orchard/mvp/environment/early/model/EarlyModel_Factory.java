/*
 * Dagger factory for EarlyModel: create() stores three providers, and get() asks each of them once
 * per call to build and fill a model. Nothing is cached here, so callers that want a single model
 * wrap this factory, for example in DoubleCheck.
 */
package com.zenriria.orchard.mvp.environment.early.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EarlyModel on every get() and fills its gson and application fields.
 */
public final class EarlyModel_Factory implements Factory<EarlyModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    private EarlyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static EarlyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new EarlyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public EarlyModel get() {
        // The fields are set after the constructor returns, so they are null inside the
        // constructor and until get() finishes.
        EarlyModel model = new EarlyModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
