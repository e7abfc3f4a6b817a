/*
 * Writes ServiceModel's package-private gson and application fields after construction.
 */
package com.zenriria.orchard.mvp.service.server;

import android.app.Application;

import com.google.gson.Gson;

public final class ServiceModel_MembersInjector {
    public static void injectGson(ServiceModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ServiceModel instance, Application application) {
        instance.application = application;
    }
}
