/*
 * Wires the warehouse list screen from an AppComponent and a view. Builder collects both, the
 * private constructor calls initialize once to build every provider, and inject fills a
 * WarehouseListFragment from those providers. AppComponent-backed providers look up their value on
 * every get(). The model, filter LiveData, presenter, RxPermissions and params map are wrapped in
 * DoubleCheck, so each exists once per component instance.
 */
package com.zenriria.orchard.mvp.warehouse.list.di.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListAdapter;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListFragment;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListFragmentInjector;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListModel;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListModelFactory;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListPresenter;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListPresenterFactory;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListView;
import com.zenriria.orchard.mvp.warehouse.list.di.module.FilterDataLiveDataFactory;
import com.zenriria.orchard.mvp.warehouse.list.di.module.ProvideMapFactory;
import com.zenriria.orchard.mvp.warehouse.list.di.module.RxPermissionsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerWarehouseListComponent implements WarehouseListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DataRepository> serviceProvider;

  private Provider<WarehouseListModel> modelProvider;

  private Provider<WarehouseListView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MutableLiveData<FilterData>> filterDataProvider;

  private Provider<WarehouseListPresenter> presenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<Map<String, Object>> mapProvider;

  /**
   * Kept so injectFragment can read the error handler directly from the AppComponent.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build calls this, after it has verified that both arguments are set.
   */
  private DaggerWarehouseListComponent(AppComponent appComponent, WarehouseListView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static WarehouseListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final WarehouseListView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // This provider is not wrapped in DoubleCheck, so any reuse of the DataRepository depends on
    // DataRepositoryFactory itself.
    this.serviceProvider = DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
    this.modelProvider = DoubleCheck.provider(WarehouseListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, serviceProvider));
    // InstanceFactory hands back the view given to the builder on every call.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // There is one LiveData per component, and both the presenter and the fragment receive it.
    this.filterDataProvider = DoubleCheck.provider(FilterDataLiveDataFactory.create());
    // The raw cast lets the WarehouseListModel provider fill the WarehouseListModelContract
    // parameter, and the class-level unchecked suppression covers it.
    this.presenterProvider = DoubleCheck.provider(WarehouseListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, filterDataProvider));
    // RxPermissions is built on the first get(), which happens during inject. It is built from the
    // activity returned by the view's asFragment().getActivity() at that moment.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));
    // One map per component, injected into the fragment as its params.
    this.mapProvider = DoubleCheck.provider(ProvideMapFactory.create());
  }

  /**
   * The injected fragment returned by injectFragment is discarded here.
   */
  @Override
  public void inject(WarehouseListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Scoped values (presenter, permissions, filter data, params) come from DoubleCheck providers,
   * so repeated injection reuses them.
   */
  private WarehouseListFragment injectFragment(WarehouseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A new adapter and a new item decoration are created on every injection, unlike the scoped
    // values.
    BaseListFragment_MembersInjector.injectAdapter(instance, new WarehouseListAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    WarehouseListFragmentInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    // This reads the AppComponent directly rather than errorHandlerProvider, and it applies the
    // same null check.
    WarehouseListFragmentInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // This is the same LiveData object the presenter received through
    // WarehouseListPresenterFactory.
    WarehouseListFragmentInjector.injectFilterData(instance, filterDataProvider.get());
    WarehouseListFragmentInjector.injectParams(instance, mapProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build throws if either value was never supplied.
   */
  private static final class Builder implements WarehouseListComponent.Builder {
    private WarehouseListView view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(WarehouseListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WarehouseListComponent build() {
      // If the view was never set, this check fails before the AppComponent check runs.
      Preconditions.checkBuilderRequirement(view, WarehouseListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWarehouseListComponent(appComponent, view);
    }
  }

  /**
   * This and the following provider classes cache nothing. Each get() asks the AppComponent again
   * and throws with the shown message if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppManagerProvider behaves like the other lookups: a fresh query and a null check on every
   * get().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
