/*
 * Static setters for QRModel's package-private fields, used by QRModelFactory after construction;
 * each one only assigns the given value, null included.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class QRModelInjector {
    public static void setApplication(QRModel qRModel, Application application) {
        qRModel.application = application;
    }

    public static void setDataManager(QRModel qRModel, DataRepository dataManager) {
        qRModel.dataManager = dataManager;
    }

    public static void setGson(QRModel qRModel, Gson gson) {
        qRModel.gson = gson;
    }
}
