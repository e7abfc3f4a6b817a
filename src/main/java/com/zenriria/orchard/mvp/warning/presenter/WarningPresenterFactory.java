/*
 * Creates a new WarningPresenter on each get. The model and the view go to the constructor, then
 * four app-wide objects are set through WarningPresenterMembersInjector. The component wraps this
 * factory in DoubleCheck, so in practice get runs once per component.
 */
package com.zenriria.orchard.mvp.warning.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.warning.contract.WarningModel2;
import com.zenriria.orchard.mvp.warning.contract.WarningView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarningPresenterFactory implements Factory<WarningPresenter> {
  /**
   * Typed as the WarningModel2 contract rather than the concrete model, so the presenter depends
   * only on the interface.
   */
  private final Provider<WarningModel2> modelProvider;

  private final Provider<WarningView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WarningPresenterFactory(
      Provider<WarningModel2> modelProvider,
      Provider<WarningView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WarningPresenter get() {
    // Every provider's get is called on each call. Since the component's model provider is
    // memoized and its view provider returns a constant, repeated calls would still share one
    // model and one view.
    WarningPresenter instance = new WarningPresenter(modelProvider.get(), viewProvider.get());
    WarningPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WarningPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WarningPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WarningPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the component; it only stores the providers.
   */
  public static WarningPresenterFactory create(
      Provider<WarningModel2> modelProvider,
      Provider<WarningView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WarningPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
