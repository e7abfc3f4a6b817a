/*
 * Field setters for PlantListModel's package-private gson and application fields, called after
 * construction; they accept null.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.app.Application;

import com.google.gson.Gson;

public final class PlantListModelInjector {
    public static void injectGson(PlantListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PlantListModel instance, Application application) {
        instance.application = application;
    }
}
