/*
 * Builds a WarehouseListPresenter from seven providers: the model and view go through the
 * constructor, and the shared services plus the filter LiveData are then set on fields. Each call
 * to get() asks every provider again and creates a new presenter. DaggerWarehouseListComponent
 * wraps this factory in DoubleCheck, so in practice one presenter exists per component. Because
 * the filter LiveData provider is also scoped there, the presenter and the fragment end up holding
 * the same LiveData object.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseListPresenterFactory implements Factory<WarehouseListPresenter> {
  private final Provider<WarehouseListModelContract> modelProvider;

  private final Provider<WarehouseListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MutableLiveData<FilterData>> filterDataProvider;

  public WarehouseListPresenterFactory(
      Provider<WarehouseListModelContract> modelProvider,
      Provider<WarehouseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MutableLiveData<FilterData>> filterDataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.filterDataProvider = filterDataProvider;
  }

  @Override
  public WarehouseListPresenter get() {
    // Model and view are constructor arguments, so they are in place before any field injection
    // below runs.
    WarehouseListPresenter instance = new WarehouseListPresenter(modelProvider.get(), viewProvider.get());
    // These four calls set the fields handled by the base list presenter's injector, using one
    // get() on each provider.
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each service provider is queried a second time here, and these assignments run after the
    // base ones. With the AppComponent-backed providers, that means a second lookup on the
    // AppComponent for each value.
    WarehouseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WarehouseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WarehouseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WarehouseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The component passes a DoubleCheck-scoped provider here, so this is the same LiveData
    // instance that injectFragment hands to the fragment, which links filter changes between the
    // two.
    WarehouseListPresenter_MembersInjector.injectFilterData(instance, filterDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that DaggerWarehouseListComponent.initialize uses. It passes the model
   * provider as a raw Provider because that provider's declared type names WarehouseListModel
   * rather than the contract type.
   */
  public static WarehouseListPresenterFactory create(
      Provider<WarehouseListModelContract> modelProvider,
      Provider<WarehouseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MutableLiveData<FilterData>> filterDataProvider) {
    return new WarehouseListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, filterDataProvider);
  }
}
