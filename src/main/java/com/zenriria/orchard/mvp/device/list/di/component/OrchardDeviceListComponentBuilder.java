/*
 * Wires the device-list screens. The nested Builder collects a view, a device id list and an
 * AppComponent, then initialize turns them into a chain of providers: app-wide services are read
 * from the AppComponent, the model is built from them plus the ids, and the presenter from the
 * model plus the view. The model, presenter and request-parameter map providers are memoized with
 * DoubleCheck, so every fragment injected through one instance of this class gets the same
 * presenter and the same map object. Each inject method fills one fragment type. The scan fragment
 * gets only the presenter and map, while the two list fragments also get a new adapter and item
 * decoration.
 */
package com.zenriria.orchard.mvp.device.list.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.device.OrchardDeviceScanFragment;
import com.zenriria.orchard.mvp.device.OrchardDeviceScanFragment_Injector;
import com.zenriria.orchard.mvp.device.list.DeviceListView;
import com.zenriria.orchard.mvp.device.list.MyDeviceListAdapter;
import com.zenriria.orchard.mvp.device.list.MyOrchardDeviceListFragment;
import com.zenriria.orchard.mvp.device.list.MyOrchardDeviceListFragmentInjector;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListFragment;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListFragmentInjector;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListModel;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListModelFactory;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListPresenter;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListPresenterFactory;
import com.zenriria.orchard.mvp.device.list.di.module.DeviceListMapProvider;
import com.zenriria.orchard.ui.adapter.DeviceListAdapter;

import java.util.List;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardDeviceListComponentBuilder implements DeviceListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<List<Long>> deviceIdsProvider;

  private Provider<OrchardDeviceListModel> orchardDeviceListModelProvider;

  private Provider<DeviceListView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrchardDeviceListPresenter> orchardDeviceListPresenterProvider;

  /**
   * Because this map is memoized, the list, my-list and scan fragments injected by one component
   * all receive the same HashMap, so entries one fragment puts there are visible to the others.
   */
  private Provider<Map<String, Object>> provideMapProvider;

  /**
   * Only reachable through Builder.build, which has already rejected null or missing arguments.
   */
  private OrchardDeviceListComponentBuilder(
      AppComponent appComponentParam,
      DeviceListView viewParam,
      List<Long> deviceIdsParam) {

    initialize(appComponentParam, viewParam, deviceIdsParam);
  }

  public static DeviceListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider fields as
   * they are at call time. Moving the model line above the repository, Gson, application or ids
   * lines would hand it null providers and fail later with a NullPointerException on get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final DeviceListView viewParam,
      final List<Long> deviceIdsParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wraps the list given to the builder, and every get returns that same list object.
    this.deviceIdsProvider = InstanceFactory.create(deviceIdsParam);
    // DoubleCheck builds the model lazily on the first get and then returns that one instance, so
    // the model and presenter come into being only when a fragment is first injected.
    this.orchardDeviceListModelProvider =
        DoubleCheck.provider(
            OrchardDeviceListModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider,
                deviceIdsProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.orchardDeviceListPresenterProvider =
        DoubleCheck.provider(
            OrchardDeviceListPresenterFactory.create(
                (Provider) orchardDeviceListModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // DeviceListMapProvider returns a new empty HashMap per call, but the DoubleCheck wrapper
    // keeps only the first one.
    this.provideMapProvider = DoubleCheck.provider(DeviceListMapProvider.create());
  }

  @Override
  public void injectList(OrchardDeviceListFragment orchardDeviceListFragment) {
    injectListFragment(orchardDeviceListFragment);
  }

  @Override
  public void injectScanList(OrchardDeviceScanFragment orchardDeviceScanFragment) {
    injectOrchardDeviceScanFragment(orchardDeviceScanFragment);
  }

  @Override
  public void injectMyList(MyOrchardDeviceListFragment orchardDeviceListFragment) {
    injectMyOrchardDeviceListFragment(orchardDeviceListFragment);
  }

  /**
   * Gives the fragment the shared presenter, a MyDeviceListAdapter and a LinearItemDecoration
   * created fresh on each call, and the shared request map. Injecting two fragments this way gives
   * them separate adapters but one presenter and one map.
   */
  private MyOrchardDeviceListFragment injectMyOrchardDeviceListFragment(
      MyOrchardDeviceListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(
        instance, orchardDeviceListPresenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new MyDeviceListAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    MyOrchardDeviceListFragmentInjector.injectRequestParams(
        instance, provideMapProvider.get());
    return instance;
  }

  /**
   * The scan fragment receives only the shared presenter and request map; no adapter or item
   * decoration is set here.
   */
  private OrchardDeviceScanFragment injectOrchardDeviceScanFragment(
      OrchardDeviceScanFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(
        instance, orchardDeviceListPresenterProvider.get());
    OrchardDeviceScanFragment_Injector.injectParams(
        instance, provideMapProvider.get());
    return instance;
  }

  private OrchardDeviceListFragment injectListFragment(OrchardDeviceListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(
        instance, orchardDeviceListPresenterProvider.get());
    // Unlike injectMyOrchardDeviceListFragment, this uses DeviceListAdapter, and the decoration is
    // again a new instance per call.
    BaseListFragment_MembersInjector.injectAdapter(instance, new DeviceListAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    OrchardDeviceListFragmentInjector.injectRequestParams(
        instance, provideMapProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. Each setter throws NullPointerException on null, and
   * calling a setter again replaces the earlier value.
   */
  private static final class Builder implements DeviceListComponent.Builder {
    private DeviceListView view;

    private List<Long> deviceIds;

    private AppComponent appComponent;

    @Override
    public Builder view(DeviceListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder deviceIds(List<Long> deviceIds) {
      this.deviceIds = Preconditions.checkNotNull(deviceIds);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeviceListComponent build() {
      // Each check throws IllegalStateException if its setter was never called. For example,
      // build() after only view(...) and appComponent(...) fails on the List requirement before
      // any provider is made.
      Preconditions.checkBuilderRequirement(view, DeviceListView.class);
      Preconditions.checkBuilderRequirement(deviceIds, List.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrchardDeviceListComponentBuilder(appComponent, view, deviceIds);
    }
  }

  /**
   * Reads the repository manager from the AppComponent on every get without caching, and a null
   * from the AppComponent becomes a NullPointerException with the given message. The other
   * AppComponent-backed providers below work the same way for their own service.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
