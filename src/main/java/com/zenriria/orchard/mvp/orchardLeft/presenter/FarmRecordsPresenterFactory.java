package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsModel2;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FarmRecordsPresenter from six providers. Every get() call creates a new instance rather
 * than reusing one.
 */
public final class FarmRecordsPresenterFactory implements c.b.b_2<FarmRecordsPresenter> {
  private final a_2<FarmRecordsModel2> modelProvider;

  private final a_2<FarmRecordsView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> repositoryManagerProvider;

  private final a_2<f_2> appManagerProvider;

  public FarmRecordsPresenterFactory(
      a_2<FarmRecordsModel2> modelProvider,
      a_2<FarmRecordsView> viewProvider,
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
  public FarmRecordsPresenter get() {
    // Only the model and view go through the constructor. The other four values are set on the
    // finished object, so they are null while the constructor runs.
    FarmRecordsPresenter instance = new FarmRecordsPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get() is called once per presenter, in this order.
    FarmRecordsPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FarmRecordsPresenterInjector.injectApplication(instance, applicationProvider.get());
    FarmRecordsPresenterInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    FarmRecordsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the providers without calling any of them.
   */
  public static FarmRecordsPresenterFactory create(
      a_2<FarmRecordsModel2> modelProvider,
      a_2<FarmRecordsView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> repositoryManagerProvider,
      a_2<f_2> appManagerProvider) {
    return new FarmRecordsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
  }
}
