/*
 * Dagger factory for PluckListPresenter. Each get() constructs a presenter from the model and view
 * providers, then fills the base-class fields and this class's own fields. It adds no caching of
 * its own, so two get() calls give two presenters unless the caller wraps this factory in a scoped
 * provider.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PluckListPresenterFactory implements Factory<PluckListPresenter> {
  private final Provider<PluckListModelContract> modelProvider;

  private final Provider<PluckListViewContract> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the LiveData that loadFilterData writes into.
   */
  private final Provider<MutableLiveData<FilterData>> filterLiveDataProvider;

  public PluckListPresenterFactory(Provider<PluckListModelContract> modelProvider,
      Provider<PluckListViewContract> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MutableLiveData<FilterData>> filterLiveDataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.filterLiveDataProvider = filterLiveDataProvider;
  }

  /**
   * The base-class and subclass copies of the four framework fields are both filled, each copy by
   * its own get() call, so with an unscoped provider the two copies can hold different objects.
   * The filter LiveData is set last and only on the subclass.
   */
  @Override
  public PluckListPresenter get() {
    PluckListPresenter instance = new PluckListPresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PluckListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PluckListPresenterInjector.injectApplication(instance, applicationProvider.get());
    PluckListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PluckListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    PluckListPresenterInjector.injectFilterLiveData(instance, filterLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same seven providers as the constructor, in the same order.
   */
  public static PluckListPresenterFactory create(Provider<PluckListModelContract> modelProvider,
      Provider<PluckListViewContract> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MutableLiveData<FilterData>> filterLiveDataProvider) {
    return new PluckListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, filterLiveDataProvider);
  }
}
