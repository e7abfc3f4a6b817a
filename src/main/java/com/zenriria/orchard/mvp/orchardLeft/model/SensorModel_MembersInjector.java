/*
 * Static setters for the package-private gson and application fields of a SensorModel, called by
 * SensorModel_Factory right after construction.
 */
package com.zenriria.orchard.mvp.orchardLeft.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the injected fields of {@link SensorModel}.
 */
public final class SensorModel_MembersInjector {

    /**
     * Writes the value as given, null included, replacing any earlier one.
     */
    public static void injectGson(SensorModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SensorModel instance, Application application) {
        instance.application = application;
    }
}
