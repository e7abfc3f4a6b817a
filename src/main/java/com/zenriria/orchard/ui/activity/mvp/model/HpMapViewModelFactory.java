/*
 * Creates HpMapViewModel instances in two steps. It calls the constructor with the repository
 * manager, then sets Gson and Application on fields through HpMapViewModelInjector. Each get()
 * returns a new instance and queries all three providers again.
 */
package com.zenriria.orchard.ui.activity.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HpMapViewModelFactory implements Factory<HpMapViewModel> {
    /**
     * Providers are stored unresolved, and nothing is fetched until get() is called.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * 构造函数。
     *
     * @param application Application
     * @param repositoryManager IRepositoryManager
     * @param gson Gson
     */
    public HpMapViewModelFactory(Provider<IRepositoryManager> repositoryManager,
                                Provider<Gson> gson,
                                Provider<Application> application) {
        this.repositoryManagerProvider = repositoryManager;
        this.gsonProvider = gson;
        this.applicationProvider = application;
    }

    public static HpMapViewModelFactory create(
            Provider<IRepositoryManager> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        return new HpMapViewModelFactory(repositoryManager, gson, application);
    }

    /** 绑定到当前启用的 {@link HpMapViewModel} 的绑定方法。*/
    @Override
    public HpMapViewModel get() {
        final HpMapViewModel instance =
                new HpMapViewModel(repositoryManagerProvider.get());
        // Gson and Application are assigned only after construction. They are null inside the
        // HpMapViewModel constructor and can be used only once get() has returned.
        HpMapViewModelInjector.injectGson(instance, gsonProvider.get());
        HpMapViewModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
