/*
 * Dagger factory for AdminListModel. Each get builds a new model from the repository manager and
 * then sets its gson and application fields through AdminListModelInjector. The factory does not
 * cache; the component wraps it in DoubleCheck to keep one model.
 */
package com.zenriria.orchard.mvp.adminList.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AdminListModelFactory implements Factory<AdminListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public AdminListModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator used by the component; it behaves the same as the constructor.
     */
    public static AdminListModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new AdminListModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public AdminListModel get() {
        // The constructor runs first and field injection after it, so gson and application are
        // still null while the constructor runs.
        AdminListModel instance = new AdminListModel(repositoryManagerProvider.get());
        AdminListModelInjector.injectGson(instance, gsonProvider.get());
        AdminListModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
