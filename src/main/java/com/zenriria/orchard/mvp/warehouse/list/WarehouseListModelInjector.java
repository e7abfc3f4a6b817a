/*
 * Static setters for WarehouseListModel's three package-private fields.
 * WarehouseListModelFactory.get() calls them right after construction, and each simply assigns the
 * given value.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class WarehouseListModelInjector {
    public static void injectGson(WarehouseListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(WarehouseListModel instance, Application application) {
        instance.application = application;
    }

    public static void injectDataSource(WarehouseListModel instance, DataRepository dataSource) {
        instance.dataSource = dataSource;
    }
}
