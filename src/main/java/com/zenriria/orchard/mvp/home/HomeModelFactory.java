package com.zenriria.orchard.mvp.home;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.app.helper.DatePickers;

import e.a.a_2;

/**
 * Every get() builds a new HomeModel. Nothing is cached between calls.
 */
public final class HomeModelFactory implements b_2<HomeModel> {
    private final a_2<j_2> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<DatePickers> configProvider;

    public HomeModelFactory(a_2<j_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<DatePickers> configProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static counterpart of the constructor. It takes the same four providers in the same order.
     */
    public static HomeModelFactory create(a_2<j_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<DatePickers> configProvider) {
      return new HomeModelFactory(appManagerProvider, gsonProvider, applicationProvider, configProvider);
    }

    @Override
    public HomeModel get() {
        // Only the app manager is available inside HomeModel's constructor. Gson, Application and
        // the DatePickers value are assigned afterwards, so the constructor cannot use them.
        HomeModel instance = new HomeModel(appManagerProvider.get());
        HomeModelInjector.injectGson(instance, gsonProvider.get());
        HomeModelInjector.injectApplication(instance, applicationProvider.get());
        HomeModelInjector.injectConfig(instance, configProvider.get());
        return instance;
    }
}
