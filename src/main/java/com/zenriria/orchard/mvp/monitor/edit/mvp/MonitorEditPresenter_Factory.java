/*
 * Factory for MonitorEditPresenter that holds six providers. Each get() reads the model and view
 * providers for the constructor, then fills the four remaining fields through
 * MonitorEditPresenter_MembersInjector in a fixed order: error handler, application, appManager
 * and integrationManager. Every call to get() reads each provider again and returns a new
 * presenter, so nothing is shared between calls unless a provider itself returns the same object.
 * create is a static equivalent of the constructor.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonitorEditPresenter_Factory implements Factory<MonitorEditPresenter> {
  private final Provider<MonitorEditModelContract> modelProvider;

  private final Provider<MonitorEditView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies an ImageLoader, despite the name, and it ends up in the presenter's appManager field.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager that ends up in the presenter's integrationManager field.
   */
  private final Provider<AppManager> integrationManagerProvider;

  public MonitorEditPresenter_Factory(
      Provider<MonitorEditModelContract> modelProvider,
      Provider<MonitorEditView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<AppManager> integrationManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.integrationManagerProvider = integrationManagerProvider;
  }

  public static MonitorEditPresenter_Factory create(
      Provider<MonitorEditModelContract> modelProvider,
      Provider<MonitorEditView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<AppManager> integrationManagerProvider) {
    return new MonitorEditPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        integrationManagerProvider);
  }

  @Override
  public MonitorEditPresenter get() {
    // Model and view go through the constructor into BasePresenter; the presenter's own fields
    // stay null until the lines below run.
    MonitorEditPresenter instance = new MonitorEditPresenter(modelProvider.get(), viewProvider.get());
    MonitorEditPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MonitorEditPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MonitorEditPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MonitorEditPresenter_MembersInjector.injectIntegrationManager(instance, integrationManagerProvider.get());
    return instance;
  }
}
