/*
 * Builds a CameraListPresenter on each get() from the model and view providers, then fills fields
 * in two passes. BaseListPresenter_MembersInjector sets the base class's dependencies, and
 * CameraListPresenterMembersInjector sets this class's own fields plus filterLiveData. Each
 * provider's get() is called separately for each injection, so the base and subclass fields share
 * one object only when the provider is scoped.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CameraListPresenterFactory implements Factory<CameraListPresenter> {
  private final Provider<CameraListModelContract> modelProvider;

  private final Provider<CameraListViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of an ImageLoader. It feeds the base injectImageLoader and the subclass
   * injectAppManager, which sets appManager8.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Provider of an AppManager. It feeds the base injectAppManager and the subclass
   * injectRepositoryManager.
   */
  private final Provider<AppManager> repositoryManagerProvider;

  /**
   * Used only by the subclass injector. It supplies the LiveData that the presenter publishes
   * filter options into.
   */
  private final Provider<MutableLiveData<FilterData>> filterLiveDataProvider;

  public CameraListPresenterFactory(
      Provider<CameraListModelContract> modelProvider,
      Provider<CameraListViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> repositoryManagerProvider,
      Provider<MutableLiveData<FilterData>> filterLiveDataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.filterLiveDataProvider = filterLiveDataProvider;
  }

  @Override
  public CameraListPresenter get() {
    // The model and view go through the constructor to BaseListPresenter. Everything else is field
    // injection and stays unset until these calls finish.
    CameraListPresenter instance =
        new CameraListPresenter(modelProvider.get(), viewProvider.get());
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, repositoryManagerProvider.get());
    // errorHandler7, which loadFilterData hands to ErrorHandleSubscriber, is set here from its own
    // get() call.
    CameraListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CameraListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CameraListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CameraListPresenterMembersInjector.injectRepositoryManager(
        instance, repositoryManagerProvider.get());
    CameraListPresenterMembersInjector.injectFilterLiveData(
        instance, filterLiveDataProvider.get());
    return instance;
  }

  public static CameraListPresenterFactory create(
      Provider<CameraListModelContract> modelProvider,
      Provider<CameraListViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> repositoryManagerProvider,
      Provider<MutableLiveData<FilterData>> filterLiveDataProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CameraListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        repositoryManagerProvider,
        filterLiveDataProvider);
  }
}
