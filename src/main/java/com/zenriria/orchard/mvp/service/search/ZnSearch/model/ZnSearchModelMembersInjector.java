/*
 * Sets ZnSearchModel's package-visible gson and application fields; ZnSearchModelFactory calls
 * both right after construction.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ZnSearchModelMembersInjector {
    public static void injectGson(ZnSearchModel instance, Gson gson) {
        instance.gson = gson;
    }
    public static void injectApplication(ZnSearchModel instance, Application application) {
        instance.application = application;
    }
}
