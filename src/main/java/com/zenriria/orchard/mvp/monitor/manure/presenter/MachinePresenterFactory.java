/*
 * Produces a fresh MachinePresenter on every get() from six providers stored by the constructor.
 * The model and view are passed to the presenter's constructor. The four services are then
 * injected field by field via MachinePresenterMembersInjector, so the instance is only fully set
 * up when get() returns. The static create just forwards to the constructor.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import com.zenriria.orchard.mvp.monitor.manure.contract.MachineModel;
import com.zenriria.orchard.mvp.monitor.manure.contract.MachineView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachinePresenterFactory implements Factory<MachinePresenter> {
  /**
   * Queried once per get(); sharing of instances between calls is decided by the provider itself.
   */
  private final Provider<MachineModel> modelProvider;

  private final Provider<MachineView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MachinePresenterFactory(
      Provider<MachineModel> modelProvider,
      Provider<MachineView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new factory on each call with no checks, so a null provider fails only when get()
   * calls it.
   */
  public static MachinePresenterFactory create(
      Provider<MachineModel> modelProvider,
      Provider<MachineView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MachinePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public MachinePresenter get() {
    // No caching: two get() calls yield two presenters.
    MachinePresenter instance =
        new MachinePresenter(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the constructor cannot use the four services; each
    // provider is called at this point, in this order.
    MachinePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MachinePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MachinePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MachinePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
