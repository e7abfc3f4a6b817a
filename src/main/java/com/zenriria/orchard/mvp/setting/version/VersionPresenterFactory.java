/*
 * Creates a new VersionPresenter each time get() is called. The repository and view providers
 * supply the constructor arguments. The error handler, Application, image loader and AppManager
 * are then written into fields through VersionPresenterInjector. Nothing is cached here, so having
 * one presenter per screen depends on the caller wrapping this factory.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionPresenterFactory implements Factory<VersionPresenter> {
  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<VersionView> versionViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling any of them, so building the factory never triggers a
   * dependency lookup.
   */
  public VersionPresenterFactory(Provider<VersionRepository> versionRepositoryProvider,
      Provider<VersionView> versionViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  this.versionRepositoryProvider = versionRepositoryProvider;  this.versionViewProvider = versionViewProvider;  this.rxErrorHandlerProvider = rxErrorHandlerProvider;  this.applicationProvider = applicationProvider;  this.imageLoaderProvider = imageLoaderProvider;  this.appManagerProvider = appManagerProvider;}

  @Override
  public VersionPresenter get() {
    // The constructor runs before any field write, so the four injected fields are still null
    // inside the VersionPresenter constructor.
    VersionPresenter instance = new VersionPresenter(versionRepositoryProvider.get(), versionViewProvider.get());
    VersionPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    VersionPresenterInjector.injectApplication(instance, applicationProvider.get());
    VersionPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VersionPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards its six providers to the constructor. None of them is resolved until get() is
   * called.
   */
  public static VersionPresenterFactory create(Provider<VersionRepository> versionRepositoryProvider,
      Provider<VersionView> versionViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new VersionPresenterFactory(versionRepositoryProvider, versionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
