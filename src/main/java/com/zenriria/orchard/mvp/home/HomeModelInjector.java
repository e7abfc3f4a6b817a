/*
 * Static setters that write dependencies straight into HomeModel fields. HomeModelFactory calls
 * all three of them after constructing the model.
 */
package com.zenriria.orchard.mvp.home;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.app.helper.DatePickers;

public final class HomeModelInjector {

    public static void injectGson(HomeModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HomeModel instance, Application application) {
        instance.application = application;
    }

    /**
     * The DatePickers value is stored into the field named imageLoader.
     */
    public static void injectConfig(HomeModel instance, DatePickers config) {
        instance.imageLoader = config;
    }

}
