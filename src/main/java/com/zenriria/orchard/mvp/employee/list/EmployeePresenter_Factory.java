package com.zenriria.orchard.mvp.employee.list;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EmployeePresenter on every get() from the model, the view and four app-wide
 * providers.
 */
public final class EmployeePresenter_Factory implements b_2<EmployeePresenter> {
  private final a_2<EmployeeModelContract> modelProvider;

  private final a_2<EmployeeViewContract> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  public EmployeePresenter_Factory(
      a_2<EmployeeModelContract> modelProvider,
      a_2<EmployeeViewContract> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each app-wide provider's get() is called twice: once for the base class injector and once for
   * the presenter's own fields. If a provider returns a new object per call, the two copies are
   * different objects.
   */
  @Override
  public EmployeePresenter get() {
    EmployeePresenter instance =
        new EmployeePresenter(modelProvider.get(), viewProvider.get());
        BaseListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // These are the presenter's own fields. EmployeePresenter.onDestroy clears them after the
        // base class cleanup.
        EmployeePresenter_MembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        EmployeePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        EmployeePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        EmployeePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static EmployeePresenter_Factory create(
      a_2<EmployeeModelContract> modelProvider,
      a_2<EmployeeViewContract> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new EmployeePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
