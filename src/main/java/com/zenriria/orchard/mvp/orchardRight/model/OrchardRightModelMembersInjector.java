/*
 * Static setters that write the model's package-private gson and application fields; the factory
 * calls them right after it constructs the model.
 */
package com.zenriria.orchard.mvp.orchardRight.model;

import android.app.Application;

import com.google.gson.Gson;

public final class OrchardRightModelMembersInjector {
    public static void injectGson(OrchardRightModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(OrchardRightModel instance, Application application) {
        instance.application = application;
    }
}
