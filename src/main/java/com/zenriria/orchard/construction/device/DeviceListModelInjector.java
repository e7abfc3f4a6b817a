/*
 * Static setters for DeviceListModel's package-private gson and application fields, called by
 * DeviceListModelFactory right after construction.
 */
package com.zenriria.orchard.construction.device;

import android.app.Application;

import com.google.gson.Gson;

public final class DeviceListModelInjector {

    public static void setApplication(DeviceListModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(DeviceListModel instance, Gson gson) {
        instance.gson = gson;
    }
}
