/*
 * Builds a FarmCropModel each time get() is called. It constructs the model with the repository
 * manager from its provider, then sets gson and application through FarmCropModel_MembersInjector.
 * The providers are stored at construction and read only inside get(), so each call asks every
 * provider again.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FarmCropModel_Factory implements Factory<FarmCropModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> appDelegateComponentProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public FarmCropModel_Factory(
            Provider<com.jess.arms.integration.IRepositoryManager> appDelegateComponentProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.appDelegateComponentProvider = appDelegateComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same three providers in the same order.
     */
    public static FarmCropModel_Factory create(
            Provider<com.jess.arms.integration.IRepositoryManager> appDelegateComponentProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new FarmCropModel_Factory(
                appDelegateComponentProvider, gsonProvider, applicationProvider);
    }

    @Override
    public FarmCropModel get() {
        // The constructor argument comes first; field injection follows, so both fields are set
        // before the instance is returned.
        FarmCropModel instance = new FarmCropModel(appDelegateComponentProvider.get());
        FarmCropModel_MembersInjector.injectGson(instance, gsonProvider.get());
        FarmCropModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
