/*
 * Dagger factory for ContrastPresenter: get() constructs a new presenter from the PlantListModel2
 * and PlantListView providers, then sets rxErrorHandler, application, helper and appManager
 * through ContrastPresenterInjector. Providers are asked again on each get(), so instance sharing
 * follows their scopes. create is a static equivalent of the constructor.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.PlantListModel2;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.PlantListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContrastPresenterFactory implements Factory<ContrastPresenter> {
  private final Provider<PlantListModel2> modelProvider;

  private final Provider<PlantListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> helperProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The first two providers feed the presenter constructor and the last four feed its field
   * injection, in the order they are listed.
   */
  public ContrastPresenterFactory(
      Provider<PlantListModel2> modelProvider,
      Provider<PlantListView> viewProvider,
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
  public ContrastPresenter get() {
    // The presenter exists before injection, so its four fields are null until the calls below
    // have run.
    ContrastPresenter instance =
        new ContrastPresenter(modelProvider.get(), viewProvider.get());
    ContrastPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ContrastPresenterInjector.injectApplication(instance, applicationProvider.get());
    ContrastPresenterInjector.injectHelper(instance, helperProvider.get());
    ContrastPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Arguments pass straight to the constructor in the same order, and none of them is validated.
   */
  public static ContrastPresenterFactory create(
      Provider<PlantListModel2> modelProvider,
      Provider<PlantListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> helperProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContrastPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        helperProvider,
        appManagerProvider);
  }
}
