/*
 * Builds an OrchardLeftModel through its constructor and then sets its two fields, taking each
 * dependency from its own Provider on every get call. The static create method only wraps the
 * three providers in a new factory. Because gson and application are assigned after the
 * constructor returns, the model's constructor cannot see them.
 */
package com.zenriria.orchard.mvp.orchardLeft.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link OrchardLeftModel} instances and fills in their Gson and Application fields.
 */
public final class OrchardLeftModel_Factory implements Factory<OrchardLeftModel> {
    /**
     * Gives the constructor argument; read once per get call.
     */
    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrchardLeftModel_Factory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OrchardLeftModel get() {
        OrchardLeftModel orchardAllModel = new OrchardLeftModel(appManagerProvider.get());
        // Fields are set in the order gson then application, both after construction.
        OrchardLeftModel_MembersInjector.injectGson(orchardAllModel, gsonProvider.get());
        OrchardLeftModel_MembersInjector.injectApplication(orchardAllModel, applicationProvider.get());
        return orchardAllModel;
    }

    /**
     * Equivalent to the constructor; exposed as a static entry point.
     */
    public static OrchardLeftModel_Factory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OrchardLeftModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
