/*
 * Supplies FarmWrokAddPresenter instances for Dagger. get() builds the presenter from the model
 * and view, then fills the error handler, Application, image loader, AppManager and detail
 * LiveData fields through FarmWorkAddPresenterInjector. Each get() call asks every provider for a
 * value and returns a new presenter. The LiveData set here is the one loadFarmWorkDetail writes a
 * successful detail into.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.FarmWorkDetail;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmWorkAddPresenterFactory implements Factory<FarmWrokAddPresenter> {
  private final Provider<FarmWorkAddModelContract> farmWorkModelProvider;

  private final Provider<FarmWorkAddView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the LiveData that receives a loaded FarmWorkDetail. The fragment receives a LiveData
   * of the same type through FarmWorkAddFragmentInjector.
   */
  private final Provider<MutableLiveData<FarmWorkDetail>> detailLiveDataProvider;

  public FarmWorkAddPresenterFactory(
      Provider<FarmWorkAddModelContract> farmWorkModelProvider,
      Provider<FarmWorkAddView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MutableLiveData<FarmWorkDetail>> detailLiveDataProvider) {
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
    // Model and view go to the BasePresenter constructor, and the presenter's methods read them
    // back as mModel and mRootView.
    FarmWrokAddPresenter instance =
        new FarmWrokAddPresenter(farmWorkModelProvider.get(), viewProvider.get());
    // These fields are assigned after the constructor returns, so they are still null inside it.
    // errorHandler in particular must be in place before any load or save call subscribes, because
    // every subscriber is built with it.
    FarmWorkAddPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FarmWorkAddPresenterInjector.setApplication(instance, applicationProvider.get());
    FarmWorkAddPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    FarmWorkAddPresenterInjector.setAppManager(instance, appManagerProvider.get());
    FarmWorkAddPresenterInjector.setDetailLiveData(instance, detailLiveDataProvider.get());
    return instance;
  }

  public static FarmWorkAddPresenterFactory create(
      Provider<FarmWorkAddModelContract> farmWorkModelProvider,
      Provider<FarmWorkAddView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MutableLiveData<FarmWorkDetail>> detailLiveDataProvider) {
    // The static form only wraps the constructor and calls no provider; providers are first used
    // when get() runs.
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
