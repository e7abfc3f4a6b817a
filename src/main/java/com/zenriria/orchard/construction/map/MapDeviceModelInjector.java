/*
 * Field setters that MapDeviceModelFactory uses to fill MapDeviceModel's package-visible gson,
 * application and deviceId after the model is constructed.
 */
package com.zenriria.orchard.construction.map;

import android.app.Application;

import com.google.gson.Gson;

public final class MapDeviceModelInjector {
    public static void setGson(MapDeviceModel targetClass, Gson gson) {
        targetClass.gson = gson;
    }

    public static void setApplication(MapDeviceModel targetClass, Application application) {
        targetClass.application = application;
    }

    /**
     * This is the id that updateDeviceLocation sends.
     */
    public static void setDeviceId(MapDeviceModel targetClass, String deviceId) {
        targetClass.deviceId = deviceId;
    }
}
