/*
 * Builds a BucketPresenter each time get() is called, from six providers kept since construction.
 * The model and view go into the presenter's constructor. The four services are then set one at a
 * time through BucketPresenterMembersInjector, so the presenter is complete only when get()
 * returns. create is a static route to the same constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import com.zenriria.orchard.mvp.monitor.manure.contract.BucketModel;
import com.zenriria.orchard.mvp.monitor.manure.contract.BucketView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BucketPresenterFactory implements Factory<BucketPresenter> {
  /**
   * Each provider is asked for a value once per get(); whether two calls share an instance depends
   * on the provider, not on this class.
   */
  private final Provider<BucketModel> modelProvider;

  private final Provider<BucketView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BucketPresenterFactory(
      Provider<BucketModel> modelProvider,
      Provider<BucketView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new factory on each call and does no checks, so a null provider only fails later,
   * when get() uses it.
   */
  public static BucketPresenterFactory create(
      Provider<BucketModel> modelProvider,
      Provider<BucketView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BucketPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public BucketPresenter get() {
    // A new presenter on every call; the factory keeps no instance of its own.
    BucketPresenter instance =
        new BucketPresenter(modelProvider.get(), viewProvider.get());
    // Field assignment runs after the constructor, so the constructor body cannot see these
    // services; each provider is queried here, in this order.
    BucketPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    BucketPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    BucketPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    BucketPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
