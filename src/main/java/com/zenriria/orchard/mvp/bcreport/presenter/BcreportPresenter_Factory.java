/*
 * Creates bcreportPresenter instances for Dagger, holding a javax.inject.Provider for each of six
 * dependencies. get() builds the presenter from the model and view providers, then fills its error
 * handler, application, image loader and app manager through BcreportPresenter_MembersInjector
 * before handing it back. Each get() call produces a new presenter and asks every provider for a
 * value once, and create simply forwards to the constructor.
 */
package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportModel;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BcreportPresenter_Factory implements dagger.internal.Factory<bcreportPresenter> {
  /**
   * Providers are kept unresolved so values are obtained at get() time, not at construction.
   */
  private final javax.inject.Provider<BcreportModel> modelProvider;

  private final javax.inject.Provider<BcreportView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public BcreportPresenter_Factory(
      javax.inject.Provider<BcreportModel> modelProvider,
      javax.inject.Provider<BcreportView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public bcreportPresenter get() {
    // Only model and view fit the constructor, which passes them to BasePresenter; the rest arrive
    // as field writes below.
    bcreportPresenter instance =
        new bcreportPresenter(modelProvider.get(), viewProvider.get());
    // All four assignments happen before the return, so callers never see a presenter with these
    // fields still unset.
    BcreportPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BcreportPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BcreportPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BcreportPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This is a static entry point taking the same parameters as the constructor.
   */
  public static BcreportPresenter_Factory create(
      javax.inject.Provider<BcreportModel> modelProvider,
      javax.inject.Provider<BcreportView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new BcreportPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
