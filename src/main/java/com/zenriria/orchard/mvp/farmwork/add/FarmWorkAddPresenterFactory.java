package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Application;
import android.arch.lifecycle.k;

import c.b.b_2;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.FarmWorkDetail;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new presenter. Model and view go through the constructor, and the remaining
 * five dependencies are assigned by field afterwards.
 */
public final class FarmWorkAddPresenterFactory implements b_2<FarmWrokAddPresenter> {
  private final a_2<FarmWorkAddModelContract> farmWorkModelProvider;

  private final a_2<FarmWorkAddView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  private final a_2<k<FarmWorkDetail>> detailLiveDataProvider;

  public FarmWorkAddPresenterFactory(
      a_2<FarmWorkAddModelContract> farmWorkModelProvider,
      a_2<FarmWorkAddView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<AppManager> appManagerProvider,
      a_2<k<FarmWorkDetail>> detailLiveDataProvider) {
    this.farmWorkModelProvider = farmWorkModelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.detailLiveDataProvider = detailLiveDataProvider;
  }

  @Override
  public FarmWrokAddPresenter get() {
    // Until the injector calls below run, errorHandler, application, imageLoader, appManager and
    // detailLiveData are null on the new instance.
    FarmWrokAddPresenter instance =
        new FarmWrokAddPresenter(farmWorkModelProvider.get(), viewProvider.get());
    FarmWorkAddPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FarmWorkAddPresenterInjector.setApplication(instance, applicationProvider.get());
    FarmWorkAddPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    FarmWorkAddPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The presenter writes loaded details into this object. The fragment has its own
    // setDetailLiveData, so the fragment sees those details only if the provider hands both the
    // same instance.
    FarmWorkAddPresenterInjector.setDetailLiveData(instance, detailLiveDataProvider.get());
    return instance;
  }

  public static FarmWorkAddPresenterFactory create(
      a_2<FarmWorkAddModelContract> farmWorkModelProvider,
      a_2<FarmWorkAddView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<AppManager> appManagerProvider,
      a_2<k<FarmWorkDetail>> detailLiveDataProvider) {
    // Same as calling the constructor with these providers.
    return new FarmWorkAddPresenterFactory(
        farmWorkModelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        detailLiveDataProvider);
  }
}
