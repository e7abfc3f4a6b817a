/*
 * Static setters for the package-private gson and application fields of a FarmRecordsModel, called
 * by FarmRecordsModel_Factory right after construction.
 */
package com.zenriria.orchard.mvp.orchardLeft.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the injected fields of {@link FarmRecordsModel}.
 */
public final class FarmRecordsModel_MembersInjector {

    /**
     * Writes the value as given, null included, replacing any earlier one.
     */
    public static void injectGson(FarmRecordsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(FarmRecordsModel instance, Application application) {
        instance.application = application;
    }
}
