/*
 * Static setters that write Application, Gson and DataRepository into QRApplyModel's fields; the
 * DataRepository lands in the field named dictRepo. Values are stored as given, without null
 * checks.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class QRApplyModelInjector {
    public static void injectApplication(QRApplyModel instance, Application application) {
        instance.application = application;
    }

    public static void injectRepository(QRApplyModel instance, DataRepository dictRepository) {
        instance.dictRepo = dictRepository;
    }

    public static void injectGson(QRApplyModel instance, Gson gson) {
        instance.gson = gson;
    }

}
