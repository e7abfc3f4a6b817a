/*
 * Builds a new EmployeeDetailPresenter on each get(). The list model and the view go to the
 * constructor; then the error handler, application, image loader and app manager are injected
 * twice, once into BaseListPresenter's fields and once into the subclass's own fields. Providers
 * are stored and queried only in get().
 */
package com.zenriria.orchard.mvp.employee.detail;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeeDetailPresenterFactory implements Factory<EmployeeDetailPresenter> {

  /**
   * Supplies the EmployeeDetailListModel given to the presenter's constructor.
   */
  private final Provider<EmployeeDetailListModel> repositoryManagerProvider;

  private final Provider<EmployeeDetailView> employeeDetailViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EmployeeDetailPresenterFactory(
      Provider<EmployeeDetailListModel> repositoryManagerProvider,
      Provider<EmployeeDetailView> employeeDetailViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.employeeDetailViewProvider = employeeDetailViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creator; the parameter order must match the constructor's.
   */
  public static EmployeeDetailPresenterFactory create(
      Provider<EmployeeDetailListModel> repositoryManagerProvider,
      Provider<EmployeeDetailView> employeeDetailViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmployeeDetailPresenterFactory(repositoryManagerProvider, employeeDetailViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public EmployeeDetailPresenter get() {
    // Base-class members are set before the subclass fields; both sets come after the constructor,
    // so the constructor can't use them.
    EmployeeDetailPresenter instance = new EmployeeDetailPresenter(repositoryManagerProvider.get(), employeeDetailViewProvider.get());
    // Each provider is called twice below; an unscoped provider can hand the base and subclass
    // fields different objects, while a scoped one gives both the same.
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The subclass copies are what callEmployee and onDestroy use; the errorHandler4 set here is
    // the one the call subscriber reports to.
    EmployeeDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    EmployeeDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    EmployeeDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    EmployeeDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

}
