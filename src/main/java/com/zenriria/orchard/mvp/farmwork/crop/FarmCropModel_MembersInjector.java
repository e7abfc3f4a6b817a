/*
 * Assigns FarmCropModel's package-visible application and gson fields from outside the class while
 * FarmCropModel_Factory builds it.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import com.google.gson.Gson;

public final class FarmCropModel_MembersInjector {
    public static void injectApplication(FarmCropModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(FarmCropModel instance, Gson gson) {
        instance.gson = gson;
    }
}
