/*
 * Assigns the package-visible gson and application fields of a varieties model after construction;
 * the factory uses it.
 */
package com.zenriria.orchard.mvp.service.varieties.model;

import android.app.Application;

import com.google.gson.Gson;

public final class VarietiesModelInjector {

  public static void injectApplication(varietiesModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(varietiesModel instance, Gson gson) {
        instance.gson = gson;
    }
}
