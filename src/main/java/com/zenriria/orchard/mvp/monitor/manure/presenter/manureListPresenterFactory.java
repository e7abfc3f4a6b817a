/*
 * Returns a new manureListPresenter from each get(), drawing on six providers stored by the
 * constructor. The model and view are passed to the presenter's constructor. The four services are
 * then set through manureListPresenterMembersInjector, so the presenter is complete only once
 * get() returns. create is a static shortcut to the constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import com.zenriria.orchard.mvp.monitor.manure.contract.ManureListModel;
import com.zenriria.orchard.mvp.monitor.manure.contract.ManureListView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class manureListPresenterFactory implements Factory<manureListPresenter> {
  /**
   * Read once per get(); whether repeated calls get the same instance depends on the provider.
   */
  private final Provider<ManureListModel> modelProvider;

  private final Provider<ManureListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public manureListPresenterFactory(
      Provider<ManureListModel> modelProvider,
      Provider<ManureListView> viewProvider,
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
   * Each call makes a new factory without checks; a null provider fails only when get() first uses
   * it.
   */
  public static manureListPresenterFactory create(
      Provider<ManureListModel> modelProvider,
      Provider<ManureListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new manureListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public manureListPresenter get() {
    // A separate presenter per call; the factory holds no instance.
    manureListPresenter instance =
        new manureListPresenter(modelProvider.get(), viewProvider.get());
    // Assignment follows construction, so the constructor cannot rely on these services; each
    // provider is called here, in this order.
    manureListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    manureListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    manureListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    manureListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
