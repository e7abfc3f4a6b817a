/*
 * Assigns Gson, Application and DataRepository straight into PluckListModel's package-private
 * fields. PluckListModelFactory calls these right after construction, and the model's
 * fetchFilterData and onDestroy need the repository already set.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class PluckListModelInjector {

    public static void injectGson(PluckListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectApplication(PluckListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectRepository(PluckListModel instance, DataRepository repository) {
        instance.repository = repository;
    }
}
