/*
 * Dagger factory for ContrastDetailPresenter: each get() builds a new presenter from the model and
 * view providers, then fills rxErrorHandler, application, helper and appManager through
 * ContrastDetailPresenterInjector. Every provider is called again on each get(), so sharing across
 * presenters depends on their scopes. create is a static alternative to the constructor and takes
 * the same six providers in the same order.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.CompareModel;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.CompareView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContrastDetailPresenterFactory implements Factory<ContrastDetailPresenter> {
  private final Provider<CompareModel> modelProvider;

  private final Provider<CompareView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> helperProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameter order matters: model and view feed the constructor, and the other four feed field
   * injection.
   */
  public ContrastDetailPresenterFactory(
      Provider<CompareModel> modelProvider,
      Provider<CompareView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> helperProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.helperProvider = helperProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ContrastDetailPresenter get() {
    // Constructor arguments come first. The injected fields stay null until the four inject calls
    // below finish, so the instance should not be used before get() returns.
    ContrastDetailPresenter instance =
        new ContrastDetailPresenter(modelProvider.get(), viewProvider.get());
    ContrastDetailPresenterInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    ContrastDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    ContrastDetailPresenterInjector.injectHelper(instance, helperProvider.get());
    ContrastDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Callers must pass the providers in the constructor's order, because they are forwarded
   * unchanged.
   */
  public static ContrastDetailPresenterFactory create(
      Provider<CompareModel> modelProvider,
      Provider<CompareView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> helperProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContrastDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        helperProvider,
        appManagerProvider);
  }
}
