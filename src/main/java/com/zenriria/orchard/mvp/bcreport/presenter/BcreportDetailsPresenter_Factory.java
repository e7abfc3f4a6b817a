package com.zenriria.orchard.mvp.bcreport.presenter;

import android.app.Application;

import com.jess.arms.integration.f_2;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsModel;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BcreportDetailsPresenter from six providers. Each get() call creates a new presenter
 * and asks every provider for a value.
 */
public final class BcreportDetailsPresenter_Factory implements c.b.b_2<BcreportDetailsPresenter> {
  private final e.a.a_2<BcreportDetailsModel> modelProvider;

  private final e.a.a_2<BcreportDetailsView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final e.a.a_2<f_2> appManagerProvider;

  public BcreportDetailsPresenter_Factory(
      e.a.a_2<BcreportDetailsModel> modelProvider,
      e.a.a_2<BcreportDetailsView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      e.a.a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BcreportDetailsPresenter get() {
    // Order matters: construct with model and view first, then inject the four fields. The
    // presenter is only ready after all four, since loadDetails reads errorHandler.
    BcreportDetailsPresenter instance =
        new BcreportDetailsPresenter(modelProvider.get(), viewProvider.get());
    BcreportDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BcreportDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BcreportDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BcreportDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; keep its parameter order in step with the
   * constructor's.
   */
  public static BcreportDetailsPresenter_Factory create(
      e.a.a_2<BcreportDetailsModel> modelProvider,
      e.a.a_2<BcreportDetailsView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      e.a.a_2<f_2> appManagerProvider) {
    return new BcreportDetailsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
