/*
 * Builds and caches the objects DeviceListFragment needs. The builder collects an AppComponent and
 * a DeviceListView, the constructor stores the AppComponent and runs initialize once, and inject()
 * then sets the fragment's fields. App-wide objects reach the model and the presenter through
 * small provider classes that query the AppComponent on each get(). The model, presenter,
 * parameter map and RxPermissions are wrapped in DoubleCheck and are shared by all injections
 * through one component, while the adapter and item decoration are created new for each injection.
 */
package com.zenriria.orchard.construction.device.list.di;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.construction.device.DeviceListFragment;
import com.zenriria.orchard.construction.device.DeviceListFragmentInjector;
import com.zenriria.orchard.construction.device.DeviceListModel;
import com.zenriria.orchard.construction.device.DeviceListModelFactory;
import com.zenriria.orchard.construction.device.DeviceListPresenter;
import com.zenriria.orchard.construction.device.DeviceListPresenter_Factory;
import com.zenriria.orchard.construction.device.DeviceListView;
import com.zenriria.orchard.construction.device.provider.ParamsMapFactory;
import com.zenriria.orchard.construction.device.provider.RxPermissionsFactory;
import com.zenriria.orchard.ui.adapter.DeviceListAdapter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the dependencies of {@link DeviceListFragment}.
 */
public final class DeviceListComponentImpl implements DeviceListComponent {
  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<DeviceListModel> deviceListModel;

  /**
   * Returns the same view instance that was passed to the builder; the presenter and RxPermissions
   * both read it here.
   */
  private javax.inject.Provider<DeviceListView> deviceListModuleProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private javax.inject.Provider<DeviceListPresenter> deviceListPresenter;

  /**
   * Scoped map, so every fragment injected by this component receives the same Map object.
   */
  private javax.inject.Provider<Map<String, Object>> extras;

  private javax.inject.Provider<RxPermissions> rxPermissions;

  /**
   * Kept after initialize because injectDeviceListFragment calls it directly for the value given
   * to setErrorHandler.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Private, so instances come only through the builder, which has already rejected null
   * arguments.
   */
  private DeviceListComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, DeviceListView deviceListModuleParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, deviceListModuleParam);

  }

  public static DeviceListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each factory call reads the fields passed to it at
   * that moment, so a provider must be assigned before any line that hands it on, or the consumer
   * would keep null. The scoped objects are built only on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam, final DeviceListView deviceListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Takes only the three app-wide providers, with no repository; DoubleCheck builds the model
    // once on first get().
    this.deviceListModel =
        dagger.internal.DoubleCheck.provider(
            DeviceListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Constant provider around the builder's view, which the builder has already checked is
    // non-null.
    this.deviceListModuleProvider = dagger.internal.InstanceFactory.create(deviceListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter depends on the scoped model, the view and four app-wide providers, and
    // DoubleCheck keeps one presenter per component.
    this.deviceListPresenter =
        dagger.internal.DoubleCheck.provider(
            DeviceListPresenter_Factory.create(
                (javax.inject.Provider) deviceListModel,
                deviceListModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // ParamsMapFactory.create() takes no inputs, so the map does not depend on the view or the
    // AppComponent.
    this.extras =
        dagger.internal.DoubleCheck.provider(ParamsMapFactory.create());
    // This RxPermissionsFactory comes from the device.provider package rather than
    // device.add.module, and it is handed the list view's provider.
    this.rxPermissions =
        dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(deviceListModuleProvider));
  }

  /**
   * Sets the fragment's fields in a fixed order, presenter first. A null from the AppComponent
   * throws NullPointerException partway through, which leaves the fields after it unset.
   */
  private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, deviceListPresenter.get());
    // The adapter and the item decoration are constructed here on every call, so each injection
    // supplies fresh instances rather than shared ones.
    BaseListFragment_MembersInjector.injectAdapter(instance, new DeviceListAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    DeviceListFragmentInjector.setParams(instance, extras.get());
    // Queries the AppComponent directly instead of going through rxErrorHandlerProvider, with the
    // same null check.
    DeviceListFragmentInjector.setErrorHandler(instance,
            Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    DeviceListFragmentInjector.setRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  @Override
  public void inject(DeviceListFragment fragment) {
    injectDeviceListFragment(fragment);
  }

  /**
   * Collects the two required inputs: the setters reject null at once, and build() rejects any
   * input that was never set.
   */
  private static final class Builder implements DeviceListComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DeviceListView deviceListModule;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder deviceListModule(DeviceListView deviceListModuleParam) {
      this.deviceListModule = Preconditions.checkNotNull(deviceListModuleParam);
      return this;
    }

    @Override
    public DeviceListComponent build() {
      // Throws IllegalStateException naming the missing type if it was never set. Each build()
      // call creates an independent component with its own scoped objects.
      Preconditions.checkBuilderRequirement(deviceListModule, DeviceListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DeviceListComponentImpl(appComponent, deviceListModule);
    }
  }

  /**
   * Adapts the AppComponent to a Provider: each get() asks it again without caching and throws
   * NullPointerException on null. The five classes below repeat this pattern for their own types.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and the presenter.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter; fragment injection queries the AppComponent itself.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
