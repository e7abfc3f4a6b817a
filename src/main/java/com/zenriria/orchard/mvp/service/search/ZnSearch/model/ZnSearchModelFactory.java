/*
 * Creates a new ZnSearchModel on every get call. It passes the repository manager from
 * managerProvider to the constructor, then sets gson and application through
 * ZnSearchModelMembersInjector. The providers are read on each get, not when the factory is built,
 * so each model gets whatever they yield at that moment. create is a static shorthand for the
 * constructor with the same argument order.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class ZnSearchModelFactory implements dagger.internal.Factory<ZnSearchModel> {
    private final javax.inject.Provider<IRepositoryManager> managerProvider;

    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    public ZnSearchModelFactory(javax.inject.Provider<IRepositoryManager> managerProvider,
                                          javax.inject.Provider<Gson> gsonProvider,
                                          javax.inject.Provider<Application> applicationProvider) {
        this.managerProvider = managerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ZnSearchModelFactory create(javax.inject.Provider<IRepositoryManager> managerProvider,
                                                                          javax.inject.Provider<Gson> gsonProvider,
                                                                          javax.inject.Provider<Application> applicationProvider) {
        return new ZnSearchModelFactory(managerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ZnSearchModel get() {
        ZnSearchModel instance = new ZnSearchModel(managerProvider.get());
        // These fields are set after construction because ZnSearchModel's constructor takes only
        // the repository manager.
        ZnSearchModelMembersInjector.injectGson(instance, gsonProvider.get());
        ZnSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
