/*
 * Writes Gson and Application straight into a ReportDetailsModel's package-private fields; these
 * writes compile only because this class sits in the model's package.
 */
package com.zenriria.orchard.mvp.report.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ReportDetailsModelMembersInjector {
    public static void injectGson(ReportDetailsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ReportDetailsModel instance, Application application) {
        instance.application = application;
    }
}
