/*
 * Static setters that fill JoinModel's package-visible fields after construction; injectNeedUpdate
 * stores its flag in updateMode, which decides whether the model fetches the pending orchard
 * update.
 */
package com.zenriria.orchard.mvp.join;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.ApiRepository;

public final class JoinModel_MembersInjector {
    public static void injectNeedUpdate(JoinModel instance, boolean needUpdate) {
        instance.updateMode = needUpdate;
    }
    public static void injectGson(JoinModel instance, Gson gson) {
        instance.gson = gson;
    }
    public static void injectApplication(JoinModel instance, Application application) {
        instance.application = application;
    }
    public static void injectSmsService(JoinModel instance, ApiRepository smsService) {
        instance.smsService = smsService;
    }
}
