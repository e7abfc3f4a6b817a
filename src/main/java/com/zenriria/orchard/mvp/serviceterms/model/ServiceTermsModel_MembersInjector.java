/*
 * Static setters that assign ServiceTermsModel's package-visible Gson and Application fields; the
 * factory calls them right after construction.
 */
package com.zenriria.orchard.mvp.serviceterms.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ServiceTermsModel_MembersInjector {

    public static void injectGson(ServiceTermsModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(ServiceTermsModel instance, Application application) {
        instance.application = application;
    }
}
