/*
 * Builds BcreportDetailsPresenter instances for Dagger and keeps one javax.inject.Provider per
 * dependency. get() constructs the presenter from the model and view providers, then assigns the
 * four remaining collaborators through BcreportDetailsPresenter_MembersInjector before returning
 * it. Every get() call yields a fresh presenter and pulls each provider once, while create is a
 * static shortcut to the constructor.
 */
package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsModel;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BcreportDetailsPresenter_Factory implements dagger.internal.Factory<BcreportDetailsPresenter> {
  /**
   * Each provider is stored unresolved, so dependencies are fetched only when get() runs.
   */
  private final javax.inject.Provider<BcreportDetailsModel> modelProvider;

  private final javax.inject.Provider<BcreportDetailsView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public BcreportDetailsPresenter_Factory(
      javax.inject.Provider<BcreportDetailsModel> modelProvider,
      javax.inject.Provider<BcreportDetailsView> viewProvider,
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
  public BcreportDetailsPresenter get() {
    // Model and view go through the constructor, which hands them to BasePresenter. The other four
    // dependencies have no constructor slot and are set on fields afterwards.
    BcreportDetailsPresenter instance =
        new BcreportDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The injections are independent field writes, so their order does not matter, but all of them
    // finish before the instance is returned.
    BcreportDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BcreportDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BcreportDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BcreportDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This is equivalent to calling the constructor; the arguments are passed through unchanged.
   */
  public static BcreportDetailsPresenter_Factory create(
      javax.inject.Provider<BcreportDetailsModel> modelProvider,
      javax.inject.Provider<BcreportDetailsView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new BcreportDetailsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
