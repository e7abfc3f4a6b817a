package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;

import e.a.a_2;

public final class FarmCropModel_Factory implements b_2<FarmCropModel> {
    /**
     * The constructor needs this value; Gson and Application are set only after construction.
     */
    private final a_2<com.jess.arms.integration.j_2> appDelegateComponentProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public FarmCropModel_Factory(
            a_2<com.jess.arms.integration.j_2> appDelegateComponentProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.appDelegateComponentProvider = appDelegateComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static FarmCropModel_Factory create(
            a_2<com.jess.arms.integration.j_2> appDelegateComponentProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new FarmCropModel_Factory(
                appDelegateComponentProvider, gsonProvider, applicationProvider);
    }

    /**
     * Every call builds a new model. gson and application stay null inside the constructor because
     * they are set afterwards.
     */
    @Override
    public FarmCropModel get() {
        FarmCropModel instance = new FarmCropModel(appDelegateComponentProvider.get());
        FarmCropModel_MembersInjector.injectGson(instance, gsonProvider.get());
        FarmCropModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
