/*
 * Writes the model's package-private dataManager, gson and application fields from outside the
 * constructor; ConstructionMineModel_Factory calls all three right after creating the model,
 * before returning it.
 */
package com.zenriria.orchard.construction.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class ConstructionMineModelInjector {

  public static void setDataManager(ConstructionMineModel target, DataRepository dataManager) {
    target.dataManager = dataManager;
  }

  public static void setGson(ConstructionMineModel target, Gson gson) {
    target.gson = gson;
  }

  public static void setApplication(ConstructionMineModel target, Application application) {
    target.application = application;
  }
}
