package com.zenriria.orchard.mvp.message.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;
import com.zenriria.orchard.mvp.message.contract.EarlysModelContract;
import com.zenriria.orchard.mvp.message.contract.EarlysViewContract;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new presenter on every get(); nothing is cached between calls.
 */
public final class EarlysPresenter_Factory implements c.b.b_2<EarlysPresenter> {
  private final a_2<EarlysModelContract> modelProvider;

  private final a_2<EarlysViewContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public EarlysPresenter_Factory(
      a_2<EarlysModelContract> modelProvider,
      a_2<EarlysViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static EarlysPresenter_Factory create(
      a_2<EarlysModelContract> modelProvider,
      a_2<EarlysViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new EarlysPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider's get() is called once per presenter, in this order: model, view, error handler,
   * application, image loader, app manager.
   */
  @Override
  public EarlysPresenter get() {
    // The four injected fields are still null while the constructor runs, so the constructor must
    // not use them.
    EarlysPresenter instance = new EarlysPresenter(modelProvider.get(), viewProvider.get());
    // Members are assigned only after construction and before the instance is returned.
    EarlysPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EarlysPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EarlysPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EarlysPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
