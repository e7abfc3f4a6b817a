/*
 * Creates IrrigationListModel instances for the irrigation list component. Each get reads all
 * three providers anew and returns a fresh model. Having one model per component therefore needs a
 * DoubleCheck around this factory.
 */
package com.zenriria.orchard.mvp.irrigation.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new IrrigationListModel on every get() and fills its gson and application fields.
 */
public final class ModelProviderFactory implements Factory<IrrigationListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    private ModelProviderFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ModelProviderFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ModelProviderFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public IrrigationListModel get() {
        // The repository manager goes through the constructor. gson and application are assigned
        // to the package-visible fields afterwards, so both are still null inside the constructor.
        IrrigationListModel model = new IrrigationListModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
