package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.f_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionPresenterFactory implements b_2<VersionPresenter> {
  private final a_2<VersionRepository> versionRepositoryProvider;

  private final a_2<VersionView> versionViewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Written fully qualified because this file's b_2 import already names a different type.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public VersionPresenterFactory(a_2<VersionRepository> versionRepositoryProvider,
      a_2<VersionView> versionViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {  this.versionRepositoryProvider = versionRepositoryProvider;  this.versionViewProvider = versionViewProvider;  this.rxErrorHandlerProvider = rxErrorHandlerProvider;  this.applicationProvider = applicationProvider;  this.imageLoaderProvider = imageLoaderProvider;  this.appManagerProvider = appManagerProvider;}

  /**
   * Every call yields a new presenter and pulls again from each source.
   */
  @Override
  public VersionPresenter get() {
    // Only repository and view go through the constructor; the other four fields are set
    // afterwards, so the constructor must not use them.
    VersionPresenter instance = new VersionPresenter(versionRepositoryProvider.get(), versionViewProvider.get());
    VersionPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    VersionPresenterInjector.injectApplication(instance, applicationProvider.get());
    VersionPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VersionPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static VersionPresenterFactory create(a_2<VersionRepository> versionRepositoryProvider,
      a_2<VersionView> versionViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new VersionPresenterFactory(versionRepositoryProvider, versionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
