/*
 * Static setters that write FarmWorkListModel's package-private fields after construction; they
 * accept null and overwrite whatever was there.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class FarmWorkListModelMembersInjector {
  public static void injectGson(FarmWorkListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FarmWorkListModel instance, Application application) {
    instance.application = application;
  }

  public static void injectDataManager(FarmWorkListModel instance, DataRepository dataManager) {
    instance.dataManager = dataManager;
  }
}
