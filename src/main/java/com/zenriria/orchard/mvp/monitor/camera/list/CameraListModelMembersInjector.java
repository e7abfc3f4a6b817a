/*
 * Static setters for CameraListModel's package-private fields. CameraListModelFactory calls all
 * three right after construction, before it returns the model.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class CameraListModelMembersInjector {
    public static void injectApplication(CameraListModel instance, Application application) {
        instance.application = application;
    }

    public static void injectRepository(CameraListModel instance, DataRepository repository) {
        instance.repository = repository;
    }

    public static void injectGson(CameraListModel instance, Gson gson) {
        instance.gson = gson;
    }
}
