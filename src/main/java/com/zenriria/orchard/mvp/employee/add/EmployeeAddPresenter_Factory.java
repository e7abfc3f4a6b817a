/*
 * Builds EmployeeAddPresenter instances from six providers. The model and view go to the
 * constructor, and the error handler, application, image loader and app manager are then set
 * through EmployeeAddPresenterInjector.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeeAddPresenter_Factory implements Factory<EmployeeAddPresenter> {
  private final Provider<EmployeeAddModelContract> contractModelProvider;

  private final Provider<EmployeeAddViewContract> viewContractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EmployeeAddPresenter_Factory(
      Provider<EmployeeAddModelContract> contractModelProvider,
      Provider<EmployeeAddViewContract> viewContractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.contractModelProvider = contractModelProvider;
    this.viewContractProvider = viewContractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call constructs a new presenter and pulls a value from every provider. Nothing is cached
   * here, so whether those values are shared depends on the providers passed in.
   */
  @Override
  public EmployeeAddPresenter get() {
    EmployeeAddPresenter instance =
        new EmployeeAddPresenter(contractModelProvider.get(), viewContractProvider.get());
    // The error handler must be in place before addEmployee runs, because the subscriber it
    // creates takes the field's current value.
    EmployeeAddPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EmployeeAddPresenterInjector.injectApplication(instance, applicationProvider.get());
    EmployeeAddPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EmployeeAddPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. Providers are only stored, so a provider
   * that would fail does so at get, not here.
   */
  public static EmployeeAddPresenter_Factory create(
      Provider<EmployeeAddModelContract> contractModelProvider,
      Provider<EmployeeAddViewContract> viewContractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmployeeAddPresenter_Factory(
        contractModelProvider,
        viewContractProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
