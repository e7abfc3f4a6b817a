/*
 * Supplies HpRightPresenter instances to Dagger from six providers. Each get call creates a new
 * presenter from the model and view providers, then injects the error handler, application, image
 * loader and app manager fields through HpRightPresenterMembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.fragment.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightModelContract;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightViewContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HpRightPresenterFactory implements Factory<HpRightPresenter> {
  private final Provider<HpRightModelContract> modelProvider;

  private final Provider<HpRightViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides an ImageLoader, which is stored in the presenter field named lifecycleHelper.
   */
  private final Provider<ImageLoader> lifecycleHelperProvider;

  private final Provider<AppManager> appManagerProvider;

  public HpRightPresenterFactory(Provider<HpRightModelContract> modelProvider,
      Provider<HpRightViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public HpRightPresenter get() {
    // Only the model and view are passed to the constructor; the remaining four fields are filled
    // afterwards, so they are null during BasePresenter's constructor.
    HpRightPresenter instance = new HpRightPresenter(modelProvider.get(), viewProvider.get());
    // The four injections do not depend on each other, because each setter assigns a single field.
    HpRightPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HpRightPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HpRightPresenterMembersInjector.injectLifecycleHelper(instance, lifecycleHelperProvider.get());
    HpRightPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HpRightPresenterFactory create(Provider<HpRightModelContract> modelProvider,
      Provider<HpRightViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> lifecycleHelperProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shorthand for the constructor that keeps the six providers in the same order.
    return new HpRightPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, lifecycleHelperProvider, appManagerProvider);
  }
}
