/*
 * Static setters that assign Gson, Application and DataRepository to DeviceAddModel's
 * package-private fields, storing exactly what is passed, null included.
 */
package com.zenriria.orchard.construction.device.add;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceAddModel_MembersInjector {
    public static void injectGson(DeviceAddModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(DeviceAddModel instance, Application application) {
        instance.application = application;
    }

    public static void injectDataManager(DeviceAddModel instance, DataRepository dataManager) {
        instance.dataManager = dataManager;
    }
}
