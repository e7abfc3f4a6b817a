/*
 * Dagger factory that builds a PlotPresenter from six providers. The model and view go to the
 * constructor. The error handler, Application, image loader and AppManager are injected twice:
 * first into BaseListPresenter's fields, then into PlotPresenter's own four fields.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlotPresenterFactory implements Factory<PlotPresenter> {
  private final Provider<PlotListModel> modelProvider;

  private final Provider<PlotListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that PlotPresenter keeps in its field named cache.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  private final Provider<AppManager> appManagerProvider;

  public PlotPresenterFactory(Provider<PlotListModel> modelProvider,
      Provider<PlotListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PlotPresenterFactory create(Provider<PlotListModel> modelProvider,
      Provider<PlotListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider,
      Provider<AppManager> appManagerProvider) {
    return new PlotPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider);
  }

  @Override
  public PlotPresenter get() {
    // Each get builds a new presenter from fresh provider reads.
    PlotPresenter newInstance = new PlotPresenter(modelProvider.get(), viewProvider.get());
    // Base-class members are set first, through BaseListPresenter_MembersInjector. Each provider
    // is read again below, so the base and subclass fields get whatever each separate get call
    // returns.
    BaseListPresenter_MembersInjector.injectErrorHandler(newInstance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(newInstance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(newInstance, cacheProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(newInstance, appManagerProvider.get());
    // The subclass's own fields are set last; deletePlot passes this errorHandler to its
    // subscriber.
    PlotPresenterInjector.injectErrorHandler(newInstance, errorHandlerProvider.get());
    PlotPresenterInjector.injectApplication(newInstance, applicationProvider.get());
    PlotPresenterInjector.injectCache(newInstance, cacheProvider.get());
    PlotPresenterInjector.injectAppManager(newInstance, appManagerProvider.get());
    return newInstance;
  }
}
