/*
 * Builds DataMonitorListPresenter instances for the Dagger graph from six providers held since
 * construction. Each get() call constructs a presenter from the current model and view. It then
 * fills the presenter's error handler, application, image loader and app manager through two
 * injector classes in turn, the base-list one first and the presenter's own one second. The
 * factory caches nothing itself, so whether callers share one presenter depends on the provider
 * that wraps this factory.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataMonitorListPresenter_Factory implements Factory<DataMonitorListPresenter> {
  private final Provider<DataMonitorListModelContract> modelProvider;

  private final Provider<DataMonitorListViewContract> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DataMonitorListPresenter_Factory(
      Provider<DataMonitorListModelContract> modelProvider,
      Provider<DataMonitorListViewContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DataMonitorListPresenter get() {
    // Model and view go through the constructor, so they are set before any field injection
    // happens.
    DataMonitorListPresenter instance =
        new DataMonitorListPresenter(modelProvider.get(), viewProvider.get());
    // These fields are filled only after construction, so the constructor cannot rely on them.
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider's get() is called a second time here, once per injector. A provider that does
    // not cache can therefore hand this second injector a different instance than the first.
    DataMonitorListPresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    DataMonitorListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DataMonitorListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DataMonitorListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry the component uses to wrap these six providers; it calls the constructor with
   * them in the same order.
   */
  public static DataMonitorListPresenter_Factory create(
      Provider<DataMonitorListModelContract> modelProvider,
      Provider<DataMonitorListViewContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataMonitorListPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
