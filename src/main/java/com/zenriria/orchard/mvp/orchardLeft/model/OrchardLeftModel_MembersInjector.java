/*
 * Static setters for the package-private gson and application fields of an OrchardLeftModel,
 * called by OrchardLeftModel_Factory right after construction.
 */
package com.zenriria.orchard.mvp.orchardLeft.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the injected fields of {@link OrchardLeftModel}.
 */
public final class OrchardLeftModel_MembersInjector {

    /**
     * Writes the value as given, null included, replacing any earlier one.
     */
    public static void injectGson(OrchardLeftModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(OrchardLeftModel instance, Application application) {
        instance.application = application;
    }
}
