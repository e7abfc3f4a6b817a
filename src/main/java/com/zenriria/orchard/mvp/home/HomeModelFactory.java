/*
 * Builds a new HomeModel on each get() call. The repository manager goes into the constructor.
 * Gson, Application and DatePickers are then set through HomeModelInjector. Every dependency is
 * pulled fresh from its Provider on each call, and nothing is cached here.
 */
package com.zenriria.orchard.mvp.home;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.helper.DatePickers;

import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel> {
    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The DatePickers value from this provider ends up in the model's field named imageLoader.
     */
    private final Provider<DatePickers> configProvider;

    public HomeModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DatePickers> configProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static shortcut that only calls the constructor with the same four providers.
     */
    public static HomeModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DatePickers> configProvider) {
      return new HomeModelFactory(appManagerProvider, gsonProvider, applicationProvider, configProvider);
    }

    @Override
    public HomeModel get() {
        // The three injected fields are set only after the constructor returns, so HomeModel's
        // constructor sees them unset.
        HomeModel instance = new HomeModel(appManagerProvider.get());
        HomeModelInjector.injectGson(instance, gsonProvider.get());
        HomeModelInjector.injectApplication(instance, applicationProvider.get());
        HomeModelInjector.injectConfig(instance, configProvider.get());
        return instance;
    }
}
