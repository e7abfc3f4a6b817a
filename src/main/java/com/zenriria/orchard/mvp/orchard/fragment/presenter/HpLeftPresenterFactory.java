/*
 * Supplies HpLeftPresenter instances to Dagger from six providers. Each get call builds a new
 * presenter from the model and view providers, then injects the error handler, application, image
 * loader and app manager fields through HpLeftPresenterMembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.fragment.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftModelContract;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftViewContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HpLeftPresenterFactory implements Factory<HpLeftPresenter> {
  private final Provider<HpLeftModelContract> modelProvider;

  private final Provider<HpLeftViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides an ImageLoader, which ends up in the presenter field named lifecycleHelper.
   */
  private final Provider<ImageLoader> lifecycleHelperProvider;

  private final Provider<AppManager> appManagerProvider;

  public HpLeftPresenterFactory(Provider<HpLeftModelContract> modelProvider,
      Provider<HpLeftViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> lifecycleHelperProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.lifecycleHelperProvider = lifecycleHelperProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HpLeftPresenter get() {
    // Only the model and view reach the constructor; the other four values are set afterwards, so
    // they are still null while BasePresenter's constructor runs.
    HpLeftPresenter instance = new HpLeftPresenter(modelProvider.get(), viewProvider.get());
    // None of these four steps depends on another, since each setter assigns exactly one field.
    HpLeftPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HpLeftPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HpLeftPresenterMembersInjector.injectLifecycleHelper(instance, lifecycleHelperProvider.get());
    HpLeftPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that keeps the six providers in the same order.
   */
  public static HpLeftPresenterFactory create(Provider<HpLeftModelContract> modelProvider,
      Provider<HpLeftViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> lifecycleHelperProvider,
      Provider<AppManager> appManagerProvider) {
    return new HpLeftPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, lifecycleHelperProvider, appManagerProvider);
  }
}
