/*
 * Dagger factory that builds a new SubmitQuestPresenter on each get call. The model and view
 * providers feed the constructor. The other four providers are read afterwards, and their values
 * are set on fields through SubmitQuestPresenterInjector, in the order error handler, application,
 * image loader, app manager. No provider is called until get, so create and the constructor only
 * store them.
 */
package com.zenriria.orchard.mvp.service.submitQuest.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractModel;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitQuestPresenterFactory implements Factory<SubmitQuestPresenter> {
  private final Provider<SubmitQuestContractModel> modelProvider;

  private final Provider<SubmitQuestContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies an ImageLoader, which ends up in the presenter field named appManager.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Supplies an AppManager, which ends up in the presenter field named lifecycle.
   */
  private final Provider<AppManager> lifecycleProvider;

  public SubmitQuestPresenterFactory(
      Provider<SubmitQuestContractModel> modelProvider,
      Provider<SubmitQuestContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<AppManager> lifecycleProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same six providers in the same order.
   */
  public static SubmitQuestPresenterFactory create(Provider<SubmitQuestContractModel> modelProvider, Provider<SubmitQuestContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, Provider<AppManager> lifecycleProvider){
    return new SubmitQuestPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, lifecycleProvider);
  }

  @Override
  public SubmitQuestPresenter get() {
    // Field injection follows construction, so errorHandler, application, appManager and lifecycle
    // are still null while the constructor runs.
    SubmitQuestPresenter instance = new SubmitQuestPresenter(modelProvider.get(), viewProvider.get());
    SubmitQuestPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SubmitQuestPresenterInjector.injectApplication(instance, applicationProvider.get());
    SubmitQuestPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SubmitQuestPresenterInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }
}
