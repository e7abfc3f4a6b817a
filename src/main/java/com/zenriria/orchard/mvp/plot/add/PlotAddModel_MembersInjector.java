/*
 * Static setters that write a Gson, an Application and a DataRepository straight into
 * PlotAddModel's fields; PlotAddModel_Factory calls them right after construction.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.DataRepository;

public final class PlotAddModel_MembersInjector
{
  public static void injectApplication(PlotAddModel paramPlotAddModel, Application paramApplication)
  {
    paramPlotAddModel.application = paramApplication;
  }

  /**
   * The DataRepository is stored in the field named repository.
   */
  public static void injectDataManager(PlotAddModel paramPlotAddModel, DataRepository paramDataRepository)
  {
    paramPlotAddModel.repository = paramDataRepository;
  }

  public static void injectGson(PlotAddModel paramPlotAddModel, Gson paramGson)
  {
    paramPlotAddModel.gson = paramGson;
  }
}
