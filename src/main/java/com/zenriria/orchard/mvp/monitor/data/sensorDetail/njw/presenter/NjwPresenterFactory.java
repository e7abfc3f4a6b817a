/*
 * Dagger factory that creates a new NjwPresenter on every get call from the model and view
 * providers, then sets its four remaining fields through NjwPresenterMembersInjector. create is a
 * static shortcut to the constructor and takes the same six providers in the same order.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwModelContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link NjwPresenter} and injects its members.
 */
public final class NjwPresenterFactory implements Factory<NjwPresenter> {
  private final Provider<NjwModelContract> modelProvider;

  private final Provider<NjwViewContract> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed as ImageLoader; its value is stored in the presenter's appManager field through
   * injectAppManager.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Its AppManager value is stored in the presenter's appLifecycles field through
   * injectAppLifecycles.
   */
  private final Provider<AppManager> appLifecyclesProvider;

  public NjwPresenterFactory(
      Provider<NjwModelContract> modelProvider,
      Provider<NjwViewContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<AppManager> appLifecyclesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.appLifecyclesProvider = appLifecyclesProvider;
  }

  @Override
  public NjwPresenter get() {
    // Both constructor arguments are fetched first, because the remaining fields can only be
    // written once the instance exists.
    NjwPresenter instance = new NjwPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call pulls a fresh value from its provider. rxErrorHandler has to be in place
    // before loadNjwData runs, because that method builds its subscriber from it.
    NjwPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NjwPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NjwPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NjwPresenterMembersInjector.injectAppLifecycles(instance, appLifecyclesProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory holding the six providers in constructor order.
   */
  public static NjwPresenterFactory create(
      Provider<NjwModelContract> modelProvider,
      Provider<NjwViewContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<AppManager> appLifecyclesProvider) {
    return new NjwPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        appLifecyclesProvider);
  }
}
