/*
 * Gives the factory write access to the model's package-private gson and application fields, which
 * are set after the constructor runs.
 */
package com.zenriria.orchard.construction.orchard;

import android.app.Application;

import com.google.gson.Gson;

public final class OrchardSearchModelInjector {

    public static void setApplication(OrchardSearchModel model, Application application) {
        model.application = application;
    }

    public static void setGson(OrchardSearchModel model, Gson gson) {
        model.gson = gson;
    }
}
