/*
 * Static setters that write five dependencies directly into PlotAddPresenter's fields;
 * PlotAddPresenter_Factory calls them after construction. They assign fields rather than call
 * methods, so code that reads these fields works only after injection has finished.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.PlotArea;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlotAddPresenter_MembersInjector
{
  public static void injectApplication(PlotAddPresenter paramPlotAddPresenter, Application paramApplication)
  {
    paramPlotAddPresenter.application = paramApplication;
  }

  public static void injectErrorHandler(PlotAddPresenter paramPlotAddPresenter, RxErrorHandler paramRxErrorHandler)
  {
    paramPlotAddPresenter.errorHandler = paramRxErrorHandler;
  }

  public static void injectImageLoader(PlotAddPresenter paramPlotAddPresenter, ImageLoader paramImageLoader)
  {
    paramPlotAddPresenter.imageLoader = paramImageLoader;
  }

  /**
   * The AppManager is stored in the field appManager.
   */
  public static void injectIntegrationManager(PlotAddPresenter paramPlotAddPresenter, AppManager paramAppManager)
  {
    paramPlotAddPresenter.appManager = paramAppManager;
  }

  public static void injectPlotAreas(PlotAddPresenter paramPlotAddPresenter, MutableLiveData<PlotArea> paramLiveData)
  {
    paramPlotAddPresenter.plotAreaLiveData = paramLiveData;
  }
}
