/*
 * Creates a new EmployeePresenter on each get from six providers. Model and view go to the
 * constructor; the error handler, application, image loader and app manager are then set twice,
 * first into BaseListPresenter's fields and then into EmployeePresenter's own fields. Because each
 * of those four providers' get runs twice, a provider that does not cache can hand the base and
 * subclass fields different instances.
 */
package com.zenriria.orchard.mvp.employee.list;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeePresenter_Factory implements Factory<EmployeePresenter> {
  private final Provider<EmployeeModelContract> modelProvider;

  private final Provider<EmployeeViewContract> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EmployeePresenter_Factory(
      Provider<EmployeeModelContract> modelProvider,
      Provider<EmployeeViewContract> viewProvider,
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
  public EmployeePresenter get() {
    // The constructor needs model and view; the fields can only be set after the instance exists.
    EmployeePresenter instance =
        new EmployeePresenter(modelProvider.get(), viewProvider.get());
        // Fills the base-class fields through BaseListPresenter_MembersInjector.
        BaseListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Fills EmployeePresenter's own package-private fields with a second get from each
        // provider.
        EmployeePresenter_MembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        EmployeePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        EmployeePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        EmployeePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; it takes the same six providers in the same order.
   */
  public static EmployeePresenter_Factory create(
      Provider<EmployeeModelContract> modelProvider,
      Provider<EmployeeViewContract> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmployeePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
