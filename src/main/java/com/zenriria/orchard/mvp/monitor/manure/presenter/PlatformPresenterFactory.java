/*
 * Creates a new PlatformPresenter whenever get() is called, using six providers fixed at
 * construction. The model and view are passed to the presenter's constructor. The remaining four
 * services are then set through PlatformPresenterMembersInjector, so the presenter is not fully
 * populated until get() returns. create offers a static path to the constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import com.zenriria.orchard.mvp.monitor.manure.contract.PlatformModel;
import com.zenriria.orchard.mvp.monitor.manure.contract.PlatformView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformPresenterFactory implements Factory<PlatformPresenter> {
  /**
   * Called once for each get(); whether calls share an instance is up to the provider.
   */
  private final Provider<PlatformModel> modelProvider;

  private final Provider<PlatformView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PlatformPresenterFactory(
      Provider<PlatformModel> modelProvider,
      Provider<PlatformView> viewProvider,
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
   * Makes a new factory each call and checks nothing, so a null provider shows up only when get()
   * runs.
   */
  public static PlatformPresenterFactory create(
      Provider<PlatformModel> modelProvider,
      Provider<PlatformView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PlatformPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public PlatformPresenter get() {
    // Each call constructs a separate presenter; nothing is reused.
    PlatformPresenter instance =
        new PlatformPresenter(modelProvider.get(), viewProvider.get());
    // Services are assigned after the constructor has run, so they are absent inside it; the
    // providers are called here in this order.
    PlatformPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PlatformPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PlatformPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PlatformPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
