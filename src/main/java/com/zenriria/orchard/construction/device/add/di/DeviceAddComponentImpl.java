/*
 * Builds and caches the objects behind DeviceAddFragment. The builder collects an AppComponent and
 * a DeviceAddViewContract, and the constructor stores the AppComponent and runs initialize once.
 * inject() then fills the fragment's fields. App-wide objects come lazily from the AppComponent
 * through small provider classes and feed the repository and the model, and the model and the view
 * feed the presenter. The model, presenter and RxPermissions are wrapped in DoubleCheck, so one
 * component hands out one of each however often inject() runs, and a new component yields new
 * ones.
 */
package com.zenriria.orchard.construction.device.add.di;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.construction.device.add.DeviceAddFragment;
import com.zenriria.orchard.construction.device.add.DeviceAddFragment_MembersInjector;
import com.zenriria.orchard.construction.device.add.DeviceAddModel;
import com.zenriria.orchard.construction.device.add.DeviceAddModel_Factory;
import com.zenriria.orchard.construction.device.add.DeviceAddPresenter;
import com.zenriria.orchard.construction.device.add.DeviceAddPresenter_Factory;
import com.zenriria.orchard.construction.device.add.DeviceAddViewContract;
import com.zenriria.orchard.construction.device.add.module.RxPermissionsFactory;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.DeviceItem_Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the dependencies of {@link DeviceAddFragment}.
 */
public final class DeviceAddComponentImpl implements DeviceAddComponent {
  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<DataRepository> deviceRepository;

  private javax.inject.Provider<DeviceAddModel> deviceAddModel;

  /**
   * Returns the same view instance that was passed to the builder; both the presenter and
   * RxPermissions read the view from here.
   */
  private javax.inject.Provider<DeviceAddViewContract> deviceAddModuleProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private javax.inject.Provider<DeviceAddPresenter> deviceAddPresenter;

  private javax.inject.Provider<RxPermissions> rxPermissions;

  /**
   * Kept after initialize because injectDeviceAddFragment calls it directly for the value it hands
   * to injectErrorHandler.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Private, so instances come only through the builder, which has already rejected null
   * arguments.
   */
  private DeviceAddComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, DeviceAddViewContract deviceAddModuleParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, deviceAddModuleParam);

  }

  public static DeviceAddComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each factory call reads the fields it is given at
   * that moment, so a provider must be assigned before any line that passes it on, or the consumer
   * would keep null. The model, presenter and RxPermissions are not built here; DoubleCheck
   * creates each on its first get() during inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam, final DeviceAddViewContract deviceAddModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Combines three app-wide providers; its only consumer is deviceAddModel below.
    this.deviceRepository =
        DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
    // The first get() builds the model, and every later get() on this component returns that same
    // instance.
    this.deviceAddModel =
        dagger.internal.DoubleCheck.provider(
            DeviceAddModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider, deviceRepository));
    // Constant provider around the builder's view, which the builder has already checked is
    // non-null.
    this.deviceAddModuleProvider = dagger.internal.InstanceFactory.create(deviceAddModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter depends on the scoped model, the view, DeviceItem_Factory.create() and four
    // app-wide providers; the fragment gets its own DeviceItem at injection.
    this.deviceAddPresenter =
        dagger.internal.DoubleCheck.provider(
            DeviceAddPresenter_Factory.create(
                (javax.inject.Provider) deviceAddModel,
                deviceAddModuleProvider,
                DeviceItem_Factory.create(),
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Scoped, so repeated injections from this component share one RxPermissions built from the
    // same view.
    this.rxPermissions =
        dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(deviceAddModuleProvider));
  }

  /**
   * Sets the fragment's fields in a fixed order, presenter first. The presenter and RxPermissions
   * come from scoped providers and are shared across calls, while the DeviceItem is created new
   * each time. A null from the AppComponent throws NullPointerException with the given message
   * partway through.
   */
  private DeviceAddFragment injectDeviceAddFragment(DeviceAddFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, deviceAddPresenter.get());
    DeviceAddFragment_MembersInjector.injectDeviceItem(instance, new DeviceItem());
    DeviceAddFragment_MembersInjector.injectRxPermissions(instance, rxPermissions.get());
    DeviceAddFragment_MembersInjector.injectErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DeviceAddFragment fragment) {
    injectDeviceAddFragment(fragment);
  }

  /**
   * Collects the two required inputs: the setters reject null at once, and build() rejects any
   * input that was never set.
   */
  private static final class Builder implements DeviceAddComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DeviceAddViewContract deviceAddModule;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      // Throws NullPointerException here, so a null is caught where it is passed rather than later
      // in build().
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder deviceAddModule(DeviceAddViewContract deviceAddModuleParam) {
      this.deviceAddModule = Preconditions.checkNotNull(deviceAddModuleParam);
      return this;
    }

    @Override
    public DeviceAddComponent build() {
      // Throws IllegalStateException naming the missing type if it was never set. Calling build()
      // twice gives two components with separate scoped objects.
      Preconditions.checkBuilderRequirement(deviceAddModule, DeviceAddViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DeviceAddComponentImpl(appComponent, deviceAddModule);
    }
  }

  /**
   * Adapts the AppComponent to a Provider: each get() asks it again without caching and throws
   * NullPointerException on null. The five classes below follow the same pattern for their own
   * types.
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
   * Used by the repository and the model.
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
   * Used by the repository, the model and the presenter.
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
