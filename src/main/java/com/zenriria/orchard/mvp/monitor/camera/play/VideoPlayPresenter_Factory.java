/*
 * Creates VideoPlayPresenter instances for dependency injection from six providers. The model and
 * view go to the constructor, and the other four values are injected afterward through
 * VideoPlayPresenterFieldSetter.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayPresenter_Factory implements Factory<VideoPlayPresenter> {
  private final Provider<VideoPlayModelContract> modelProvider;

  private final Provider<VideoPlayViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Written with the fully qualified ImageLoader type because that class is not imported here.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VideoPlayPresenter_Factory(Provider<VideoPlayModelContract> modelProvider,
      Provider<VideoPlayViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VideoPlayPresenter get() {
    // Every get call builds a new presenter and asks every provider again, so whether instances
    // are shared depends only on the providers passed in.
    VideoPlayPresenter instance = new VideoPlayPresenter(modelProvider.get(), viewProvider.get());
    // The setters run only after the constructor returns, so the presenter's constructor sees
    // these four fields as null. errorHandler in particular must be present before any request
    // method is called.
    VideoPlayPresenterFieldSetter.setErrorHandler(instance, errorHandlerProvider.get());
    VideoPlayPresenterFieldSetter.setApplication(instance, applicationProvider.get());
    VideoPlayPresenterFieldSetter.setImageLoader(instance, imageLoaderProvider.get());
    VideoPlayPresenterFieldSetter.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand that passes the six providers to the constructor in the same order.
   */
  public static VideoPlayPresenter_Factory create(Provider<VideoPlayModelContract> modelProvider,
      Provider<VideoPlayViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VideoPlayPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
