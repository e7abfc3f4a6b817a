/*
 * Builds RegisterNextModel instances for Dagger. Each get() constructs the model with the
 * repository manager, then sets its Gson and ApiRepository fields through
 * RegisterNextModel_MembersInjector. The three providers are stored once and read on every get(),
 * so each call yields a fresh model. The component wraps this factory in DoubleCheck so that only
 * one model is kept per component.
 */
package com.zenriria.orchard.mvp.registernext;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNextModel_Factory implements Factory<RegisterNextModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ApiRepository> apiServiceProvider;

    public RegisterNextModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<ApiRepository> apiServiceProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public RegisterNextModel get() {
        // Field injection has to come after construction because the injected fields belong to the
        // finished instance.
        RegisterNextModel instance = new RegisterNextModel(repositoryManagerProvider.get());

        RegisterNextModel_MembersInjector.injectGson(instance, gsonProvider.get());
        RegisterNextModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    public static RegisterNextModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<ApiRepository> apiServiceProvider) {
        return new RegisterNextModel_Factory(repositoryManagerProvider, gsonProvider, apiServiceProvider);
    }
}
