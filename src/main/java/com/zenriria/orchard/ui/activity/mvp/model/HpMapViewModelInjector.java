package com.zenriria.orchard.ui.activity.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes the package-private fields directly, so this class must stay in the same package as
 * HpMapViewModel.
 */
public final class HpMapViewModelInjector {
    /**
     * 将 {@link Gson} 注入 {@link HpMapViewModel} 成员。
     *
     * @param instance HpMapViewModel 实例
     * @param gson Gson
     */
    public static void injectGson(HpMapViewModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * 将 {@link Application} 注入 {@link HpMapViewModel} 成员。
     *
     * @param instance HpMapViewModel 实例
     * @param application Application
     */
    public static void injectApplication(HpMapViewModel instance, Application application) {
        instance.application = application;
    }
}
