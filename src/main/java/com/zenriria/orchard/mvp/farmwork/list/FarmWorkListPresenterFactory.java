/*
 * Builds a new FarmWorkListPresenter on each get() from the model and the view, then fills its
 * fields in two passes. BaseListPresenter_MembersInjector sets the base class's error handler,
 * application, image loader and app manager. FarmWorkListPresenterMembersInjector then sets this
 * class's copies and the filter live data. The providers are held, not called, until get() runs.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.app.Application;

import dagger.internal.Factory;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmWorkListPresenterFactory implements Factory<FarmWorkListPresenter> {
  private final Provider<FarmWorkListModelContract> modelProvider;

  private final Provider<FarmWorkListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed for ImageLoader; its value feeds both injectImageLoader and setAppManager.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Typed for AppManager; its value feeds both injectAppManager and setRepoManager.
   */
  private final Provider<AppManager> repoManagerProvider;

  private final Provider<android.arch.lifecycle.MutableLiveData<FilterData>> filterLiveDataProvider;

  public FarmWorkListPresenterFactory(Provider<FarmWorkListModelContract> modelProvider,
      Provider<FarmWorkListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<AppManager> repoManagerProvider,
      Provider<android.arch.lifecycle.MutableLiveData<FilterData>> filterLiveDataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repoManagerProvider = repoManagerProvider;
    this.filterLiveDataProvider = filterLiveDataProvider;
  }

  @Override
  public FarmWorkListPresenter get() {
    // The constructor takes only the model and the view; the injector calls that follow write
    // every other dependency.
    FarmWorkListPresenter instance = new FarmWorkListPresenter(modelProvider.get(), viewProvider.get());
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, repoManagerProvider.get());
    // Each shared provider is called a second time for the subclass fields, so an unscoped
    // provider can give the base class and this class two different objects.
    FarmWorkListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FarmWorkListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    FarmWorkListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    FarmWorkListPresenterMembersInjector.setRepoManager(instance, repoManagerProvider.get());
    // filterLiveData is injected only into this class, not into the base class.
    FarmWorkListPresenterMembersInjector.setFilterLiveData(instance, filterLiveDataProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; nothing is resolved until get() runs.
   */
  public static FarmWorkListPresenterFactory create(Provider<FarmWorkListModelContract> modelProvider,
      Provider<FarmWorkListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<AppManager> repoManagerProvider,
      Provider<android.arch.lifecycle.MutableLiveData<FilterData>> filterLiveDataProvider) {
    return new FarmWorkListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repoManagerProvider, filterLiveDataProvider);
  }
}
