/*
 * Assigns Gson and Application directly to a ReportModel's package-private fields, which needs
 * this class to sit in the same package.
 */
package com.zenriria.orchard.mvp.report.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ReportModelMembersInjector {
    public static void injectGson(ReportModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ReportModel instance, Application application) {
        instance.application = application;
    }
}
