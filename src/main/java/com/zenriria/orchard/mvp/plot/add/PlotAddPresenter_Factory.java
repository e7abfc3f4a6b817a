/*
 * Builds PlotAddPresenter objects from seven providers. The data source and the view go to the
 * constructor. The error handler, Application, image loader, AppManager and the
 * MutableLiveData<PlotArea> are then assigned through PlotAddPresenter_MembersInjector. Every
 * get() call creates a new presenter and calls get() once on each provider. DaggerPlotAddComponent
 * wraps this factory in DoubleCheck, so one presenter serves both fragments of a component.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.PlotArea;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlotAddPresenter_Factory
  implements Factory<PlotAddPresenter>
{
  private final Provider<Application> applicationProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> integrationManagerProvider;
  private final Provider<PlotAddDataSource> modelProvider;
  /**
   * When the supplying provider caches its value, as the component does, the presenter receives
   * the same MutableLiveData object that PlotAddFragment receives.
   */
  private final Provider<MutableLiveData<PlotArea>> plotAreasProvider;
  private final Provider<PlotAddView> viewProvider;

  /**
   * The argument order (model, view, error handler, Application, image loader, AppManager, live
   * data) is the order create() and the component follow; nothing is built until get() is called.
   */
  public PlotAddPresenter_Factory(Provider<PlotAddDataSource> paramProvider, Provider<PlotAddView> paramProvider1, Provider<RxErrorHandler> paramProvider2, Provider<Application> paramProvider3, Provider<ImageLoader> paramProvider4, Provider<AppManager> paramProvider5, Provider<MutableLiveData<PlotArea>> paramProvider6)
  {
    this.modelProvider = paramProvider;
    this.viewProvider = paramProvider1;
    this.errorHandlerProvider = paramProvider2;
    this.applicationProvider = paramProvider3;
    this.imageLoaderProvider = paramProvider4;
    this.integrationManagerProvider = paramProvider5;
    this.plotAreasProvider = paramProvider6;
  }

  public static PlotAddPresenter_Factory create(Provider<PlotAddDataSource> paramProvider, Provider<PlotAddView> paramProvider1, Provider<RxErrorHandler> paramProvider2, Provider<Application> paramProvider3, Provider<ImageLoader> paramProvider4, Provider<AppManager> paramProvider5, Provider<MutableLiveData<PlotArea>> paramProvider6)
  {
    return new PlotAddPresenter_Factory(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6);
  }

  @Override
  public PlotAddPresenter get()
  {
    // Constructor dependencies are fetched first, then the five fields are assigned in this fixed
    // order, so this factory sets none of them while the constructor runs.
    PlotAddPresenter localPlotAddPresenter = new PlotAddPresenter(this.modelProvider.get(), this.viewProvider.get());
    PlotAddPresenter_MembersInjector.injectErrorHandler(localPlotAddPresenter, this.errorHandlerProvider.get());
    PlotAddPresenter_MembersInjector.injectApplication(localPlotAddPresenter, this.applicationProvider.get());
    PlotAddPresenter_MembersInjector.injectImageLoader(localPlotAddPresenter, this.imageLoaderProvider.get());
    PlotAddPresenter_MembersInjector.injectIntegrationManager(localPlotAddPresenter, this.integrationManagerProvider.get());
    PlotAddPresenter_MembersInjector.injectPlotAreas(localPlotAddPresenter, this.plotAreasProvider.get());
    return localPlotAddPresenter;
  }
}
