/*
 * Dagger factory that builds a new PasswordModel on each get(). The repository manager goes to the
 * constructor; Gson, Application and ApiRepository are then fetched from their providers and
 * written by the members injector in that order. No instance or dependency is cached between
 * calls.
 */
package com.zenriria.orchard.mvp.password;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordModelFactory implements Factory<PasswordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ApiRepository> repositoryProvider;

    public PasswordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                Provider<Gson> gsonProvider,
                                Provider<Application> applicationProvider,
                                Provider<ApiRepository> repositoryProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Wraps the constructor; no provider is called until get().
     */
    public static PasswordModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> gsonProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ApiRepository> repositoryProvider) {
        return new PasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, repositoryProvider);
    }

    @Override
    public PasswordModel get() {
        // Constructor injection covers only the repository manager; the other three fields stay
        // null until the injector calls below.
        PasswordModel instance = new PasswordModel(repositoryManagerProvider.get());
        PasswordModelMembersInjector.injectGson(instance, gsonProvider.get());
        PasswordModelMembersInjector.injectApplication(instance, applicationProvider.get());
        // The repository has to be injected here because PasswordModel uses it in both requestData
        // and onDestroy.
        PasswordModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
