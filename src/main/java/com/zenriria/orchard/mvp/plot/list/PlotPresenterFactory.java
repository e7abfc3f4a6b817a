package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes a new PlotPresenter on every get().
 */
public final class PlotPresenterFactory implements b_2<PlotPresenter> {
  private final a_2<PlotListModel> modelProvider;

  private final a_2<PlotListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> cacheProvider;

  private final a_2<AppManager> appManagerProvider;

  public PlotPresenterFactory(a_2<PlotListModel> modelProvider,
      a_2<PlotListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> cacheProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PlotPresenterFactory create(a_2<PlotListModel> modelProvider,
      a_2<PlotListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> cacheProvider,
      a_2<AppManager> appManagerProvider) {
    return new PlotPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider);
  }

  @Override
  public PlotPresenter get() {
    // Model and view go in through the constructor. Everything else is set as fields afterwards,
    // so the constructor cannot use them.
    PlotPresenter newInstance = new PlotPresenter(modelProvider.get(), viewProvider.get());
    BaseListPresenter_MembersInjector.injectErrorHandler(newInstance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(newInstance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(newInstance, cacheProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(newInstance, appManagerProvider.get());
    // The base class fields above and this class's own fields each get their own get() call.
    PlotPresenterInjector.injectErrorHandler(newInstance, errorHandlerProvider.get());
    PlotPresenterInjector.injectApplication(newInstance, applicationProvider.get());
    PlotPresenterInjector.injectCache(newInstance, cacheProvider.get());
    PlotPresenterInjector.injectAppManager(newInstance, appManagerProvider.get());
    return newInstance;
  }
}
