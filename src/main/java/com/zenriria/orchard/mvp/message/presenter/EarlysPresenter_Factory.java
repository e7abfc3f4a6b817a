/*
 * Builds a new EarlysPresenter on each get(). The model and view go to the constructor, then
 * errorHandler, application, imageLoader and appManager are set on the instance through
 * EarlysPresenter_MembersInjector. Every provider is asked for a value on every get(), so whether
 * those values are shared between presenters depends on the providers passed in, not on this
 * factory.
 */
package com.zenriria.orchard.mvp.message.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.message.contract.EarlysModelContract;
import com.zenriria.orchard.mvp.message.contract.EarlysViewContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EarlysPresenter_Factory implements dagger.internal.Factory<EarlysPresenter> {
  private final Provider<EarlysModelContract> modelProvider;

  private final Provider<EarlysViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The six providers are stored as given, and none of them is called until get().
   */
  public EarlysPresenter_Factory(
      Provider<EarlysModelContract> modelProvider,
      Provider<EarlysViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static EarlysPresenter_Factory create(
      Provider<EarlysModelContract> modelProvider,
      Provider<EarlysViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // create only forwards its arguments to the constructor, so both routes yield an identical
    // factory.
    return new EarlysPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public EarlysPresenter get() {
    EarlysPresenter instance = new EarlysPresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected after construction, so the EarlysPresenter constructor runs while
    // errorHandler, application, imageLoader and appManager are still null and must not use them.
    EarlysPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EarlysPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EarlysPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EarlysPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
