/*
 * Static setters that write Gson, Application and DataRepository into a model's fields.
 * EncyclopediaModelFactory calls them right after construction.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class EncyclopediaModelInjector {
    public static void injectGson(EncyclopediaModel model, Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(EncyclopediaModel model, Application application) {
        model.application = application;
    }

    public static void injectDataManager(EncyclopediaModel model, DataRepository dataManager) {
        model.dataManager = dataManager;
    }
}
