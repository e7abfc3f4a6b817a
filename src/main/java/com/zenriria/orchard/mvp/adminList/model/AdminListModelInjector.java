/*
 * Field setters used by AdminListModelFactory; they work because the model's gson and application
 * fields are package-private in this same package.
 */
package com.zenriria.orchard.mvp.adminList.model;

import android.app.Application;

import com.google.gson.Gson;

public final class AdminListModelInjector {
    public static void injectApplication(AdminListModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(AdminListModel instance, Gson gson) {
        instance.gson = gson;
    }
}
