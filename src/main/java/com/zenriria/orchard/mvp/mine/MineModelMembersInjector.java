/*
 * Writes dependencies straight into MineModel's package-visible fields; MineModelFactory calls
 * these right after the constructor runs.
 */
package com.zenriria.orchard.mvp.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class MineModelMembersInjector {
    public static void injectGson(MineModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MineModel instance, Application application) {
        instance.application = application;
    }

    /**
     * The DataRepository is stored in the field named dataManager, not one named appData.
     */
    public static void injectAppData(MineModel instance, DataRepository appData) {
        instance.dataManager = appData;
    }
}
