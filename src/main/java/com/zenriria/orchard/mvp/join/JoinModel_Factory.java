/*
 * Builds JoinModel instances from five Providers. The repository manager goes to the constructor,
 * and the other four values are set afterwards through JoinModel_MembersInjector. Each get call
 * asks every provider again and returns a fresh JoinModel, so nothing is cached here.
 */
package com.zenriria.orchard.mvp.join;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;

import javax.inject.Provider;

public final class JoinModel_Factory implements Factory<JoinModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Supplies JoinModel.updateMode; the Boolean is unboxed when passed to injectNeedUpdate, so a
     * provider returning null would throw a NullPointerException.
     */
    private final Provider<Boolean> needUpdateProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ApiRepository> smsServiceProvider;

    public JoinModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<Boolean> needUpdateProvider,
                             Provider<Gson> gsonProvider,
                             Provider<Application> applicationProvider,
                             Provider<ApiRepository> smsServiceProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.needUpdateProvider = needUpdateProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.smsServiceProvider = smsServiceProvider;
    }

    @Override
    public JoinModel get() {
        // The instance is constructed first and injected before it is returned, so a caller never
        // receives a model with gson or smsService unset.
        JoinModel instance = new JoinModel(repositoryManagerProvider.get());
        JoinModel_MembersInjector.injectNeedUpdate(instance, needUpdateProvider.get());
        JoinModel_MembersInjector.injectGson(instance, gsonProvider.get());
        JoinModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        JoinModel_MembersInjector.injectSmsService(instance, smsServiceProvider.get());
        return instance;
    }

    /**
     * Only wraps the five providers in a new factory; no provider is called until get.
     */
    public static JoinModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Boolean> needUpdateProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ApiRepository> smsServiceProvider) {
        return new JoinModel_Factory(repositoryManagerProvider, needUpdateProvider,
                gsonProvider, applicationProvider, smsServiceProvider);
    }
}
