package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import c.b.b_2;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.integration.f_2;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRPresenterFactory implements b_2<QRPresenter> {
  private final a_2<QRListContract> model;

  private final a_2<QRView> view;

  private final a_2<RxErrorHandler> errorHandler;

  private final a_2<Application> application;

  private final a_2<com.jess.arms.b.e.b_2> cache;

  private final a_2<f_2> appManager;

  private final a_2<android.arch.lifecycle.k<FilterData>> filterLiveData;

  public QRPresenterFactory(
      a_2<QRListContract> modelProvider,
      a_2<QRView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> cacheProvider,
      a_2<f_2> appManagerProvider,
      a_2<android.arch.lifecycle.k<FilterData>> filterLiveDataProvider) {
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
    // Only model and view reach the constructor. Every other field is set afterwards, so the
    // constructor must not use them.
    QRPresenter instance = new QRPresenter(model.get(), view.get());
    // Base-class fields are filled first. QRPresenter's own fields then get separate get() calls,
    // so unscoped dependencies may yield different objects for the two sets.
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, application.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, cache.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    QRPresenterInjector.setErrorHandler(instance, errorHandler.get());
    QRPresenterInjector.setApplication(instance, application.get());
    QRPresenterInjector.setCache(instance, cache.get());
    QRPresenterInjector.setAppManager(instance, appManager.get());
    // filterLiveData goes only to QRPresenter's own field; the base class receives no copy.
    QRPresenterInjector.setFilterLiveData(instance, filterLiveData.get());
    return instance;
  }

  public static QRPresenterFactory create(
      a_2<QRListContract> modelProvider,
      a_2<QRView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> cacheProvider,
      a_2<f_2> appManagerProvider,
      a_2<android.arch.lifecycle.k<FilterData>> filterLiveDataProvider) {
    return new QRPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider, filterLiveDataProvider);
  }
}
