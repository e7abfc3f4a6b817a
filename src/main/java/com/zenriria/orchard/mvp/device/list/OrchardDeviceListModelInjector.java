/*
 * Static setters that write the model's package-private gson, application and selectedIds fields;
 * OrchardDeviceListModelFactory calls all three after it constructs a model.
 */
package com.zenriria.orchard.mvp.device.list;

import android.app.Application;

import com.google.gson.Gson;

import java.util.List;

public final class OrchardDeviceListModelInjector {
    public static void injectGson(OrchardDeviceListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(OrchardDeviceListModel instance, Application application) {
        instance.application = application;
    }

    public static void injectSelectedIds(OrchardDeviceListModel instance, List<Long> selectedIds) {
        instance.selectedIds = selectedIds;
    }

    public OrchardDeviceListModelInjector() {
    }
}
