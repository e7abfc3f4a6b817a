/*
 * Static setters that FarmWorkAddModelFactory uses to fill a FarmWrokAddModel's Gson, Application
 * and DataRepository fields after constructing it.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

/**
 * 作业编辑
 */
public final class FarmWrokAddModelInjector {
    public static void setGson(FarmWrokAddModel farmWrokAddModel, Gson gson) {
        farmWrokAddModel.gson = gson;
    }

    public static void setApplication(FarmWrokAddModel farmWrokAddModel, Application application) {
        farmWrokAddModel.application = application;
    }

    /**
     * Must run before getDictionaryBottomData or onDestroy, since both use this field.
     */
    public static void setDataRepository(FarmWrokAddModel farmWrokAddModel, DataRepository dataRepository) {
        farmWrokAddModel.dataRepository = dataRepository;
    }
}
