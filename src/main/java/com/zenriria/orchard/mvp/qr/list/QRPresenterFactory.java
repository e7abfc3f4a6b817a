/*
 * Builds a new QRPresenter on each get() from the model and view providers, then fills two sets of
 * fields: the base-class members through BaseListPresenter_MembersInjector and this class's own
 * fields through QRPresenterInjector. errorHandler, application, cache and appManager are each
 * requested twice, once per set, so the base and subclass copies are the same object only when
 * those providers return the same instance. filterLiveData goes only to the subclass.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import dagger.internal.Factory;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRPresenterFactory implements Factory<QRPresenter> {
  private final Provider<QRListContract> model;

  private final Provider<QRView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> cache;

  private final Provider<AppManager> appManager;

  private final Provider<android.arch.lifecycle.MutableLiveData<FilterData>> filterLiveData;

  public QRPresenterFactory(
      Provider<QRListContract> modelProvider,
      Provider<QRView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider,
      Provider<AppManager> appManagerProvider,
      Provider<android.arch.lifecycle.MutableLiveData<FilterData>> filterLiveDataProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.cache = cacheProvider;
    this.appManager = appManagerProvider;
    this.filterLiveData = filterLiveDataProvider;
  }

  @Override
  public QRPresenter get() {
    // The constructor gets only model and view; every setter runs afterwards, so no injected field
    // is available inside the constructor.
    QRPresenter instance = new QRPresenter(model.get(), view.get());
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, application.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, cache.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    // These subclass fields play the same roles as the base ones set above; QRPresenter.onDestroy
    // nulls four of them itself after calling super.
    QRPresenterInjector.setErrorHandler(instance, errorHandler.get());
    QRPresenterInjector.setApplication(instance, application.get());
    QRPresenterInjector.setCache(instance, cache.get());
    QRPresenterInjector.setAppManager(instance, appManager.get());
    QRPresenterInjector.setFilterLiveData(instance, filterLiveData.get());
    return instance;
  }

  public static QRPresenterFactory create(
      Provider<QRListContract> modelProvider,
      Provider<QRView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider,
      Provider<AppManager> appManagerProvider,
      Provider<android.arch.lifecycle.MutableLiveData<FilterData>> filterLiveDataProvider) {
    // Like QRModelFactory, each create() call makes a new factory holding the seven providers.
    return new QRPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider, filterLiveDataProvider);
  }
}
