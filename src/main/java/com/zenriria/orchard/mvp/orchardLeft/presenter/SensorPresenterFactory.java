package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorModel2;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SensorPresenter from six providers. Every get() creates a new presenter.
 */
public final class SensorPresenterFactory implements c.b.b_2<SensorPresenter> {
  private final a_2<SensorModel2> modelProvider;

  private final a_2<SensorView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> repositoryManagerProvider;

  private final a_2<f_2> appManagerProvider;

  public SensorPresenterFactory(
      a_2<SensorModel2> modelProvider,
      a_2<SensorView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> repositoryManagerProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SensorPresenter get() {
    // Only the model and view pass through the constructor. The rest are assigned afterwards and
    // are null until then.
    SensorPresenter instance = new SensorPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get() runs once per presenter, in this order.
    SensorPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SensorPresenterInjector.injectApplication(instance, applicationProvider.get());
    SensorPresenterInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SensorPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The providers are kept without being called.
   */
  public static SensorPresenterFactory create(
      a_2<SensorModel2> modelProvider,
      a_2<SensorView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> repositoryManagerProvider,
      a_2<f_2> appManagerProvider) {
    return new SensorPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
  }
}
