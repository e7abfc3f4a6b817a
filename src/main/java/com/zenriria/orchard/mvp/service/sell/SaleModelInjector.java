/*
 * Static setters that fill SaleModel's package-visible Gson, Application and DataRepository fields
 * after construction; SaleModelFactory.get calls all three right after building the instance.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class SaleModelInjector {
    public static void injectGson(SaleModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SaleModel instance, Application application) {
        instance.application = application;
    }

    public static void injectDataManager(SaleModel instance, DataRepository dataManager) {
        instance.dataManager = dataManager;
    }
}
