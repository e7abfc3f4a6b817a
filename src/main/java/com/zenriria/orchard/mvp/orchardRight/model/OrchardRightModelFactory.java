/*
 * Dagger factory that builds a fresh OrchardRightModel on every get(). The repository manager goes
 * through the constructor, then Gson and Application are written into fields by the members
 * injector. Each provider is read at get() time, not when the factory is created.
 */
package com.zenriria.orchard.mvp.orchardRight.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrchardRightModelFactory implements Factory<OrchardRightModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrchardRightModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static entry point equal to calling the constructor; it stores the providers without calling
     * any of them.
     */
    public static OrchardRightModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider,
                                                  Provider<Application> applicationProvider) {
        return new OrchardRightModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public OrchardRightModel get() {
        OrchardRightModel instance = new OrchardRightModel(repositoryManagerProvider.get());
        // Field injection comes after construction, so the constructor body must not rely on gson
        // or application, which are still null at that point.
        OrchardRightModelMembersInjector.injectGson(instance, gsonProvider.get());
        OrchardRightModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
