/*
 * Builds ServiceTermsModel instances for Dagger by combining constructor injection with field
 * injection: each get() pulls a repository manager, a Gson and an Application from the three
 * providers held since construction.
 */
package com.zenriria.orchard.mvp.serviceterms.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTermsModel_Factory implements Factory<ServiceTermsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ServiceTermsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ServiceTermsModel get() {
        // Each call to get() asks every provider again and returns a new model, so whether the
        // dependencies are shared depends on the providers' own scopes.
        ServiceTermsModel instance = new ServiceTermsModel(repositoryManagerProvider.get());
        // The fields are set after the constructor returns, so they are still null while the
        // constructor runs.
        ServiceTermsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ServiceTermsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ServiceTermsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ServiceTermsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
