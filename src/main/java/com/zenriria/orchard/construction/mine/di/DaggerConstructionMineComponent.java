/*
 * Builds the construction mine screen's object graph with Dagger's internal helpers. The builder
 * collects the view and the app component, and the constructor runs initialize once. initialize
 * turns app-component services into small providers and feeds them into the data repository,
 * model, presenter and RxPermissions factories. The model, presenter and permissions are wrapped
 * in DoubleCheck, so each is created once per component. inject then takes the presenter and
 * RxPermissions from those providers and stores them on the fragment.
 */
package com.zenriria.orchard.construction.mine.di;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.mine.ConstructionMineFragment;
import com.zenriria.orchard.construction.mine.ConstructionMineFragmentInjector;
import com.zenriria.orchard.construction.mine.ConstructionMineModel;
import com.zenriria.orchard.construction.mine.ConstructionMineModel_Factory;
import com.zenriria.orchard.construction.mine.ConstructionMinePresenter;
import com.zenriria.orchard.construction.mine.ConstructionMinePresenter_Factory;
import com.zenriria.orchard.construction.mine.ConstructionMineViewContract;
import com.zenriria.orchard.construction.mine.permission.ConstructionMinePermissionFactory;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerConstructionMineComponent implements ConstructionMineComponent {
  /**
   * Providers are assigned only in initialize, and each one captures providers assigned before it,
   * so they must be filled in dependency order.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Provider of the DataRepository handed to the model factory as its fourth argument; unlike the
   * model, it is not wrapped in DoubleCheck.
   */
  private javax.inject.Provider<DataRepository> apiService;

  private javax.inject.Provider<ConstructionMineModel> modelProvider;

  private javax.inject.Provider<ConstructionMineViewContract> viewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private javax.inject.Provider<ConstructionMinePresenter> presenterProvider;

  private javax.inject.Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Callers chain view(...) and appComponent(...) on the returned builder, in either order, before
   * build().
   */
  public static ConstructionMineComponentBuilder builder() {
    return new DaggerConstructionMineComponentBuilder();
  }

  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam, final ConstructionMineViewContract viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Built from the three app-component providers created just above, so those assignments must
    // come first.
    this.apiService =
        DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
    // With DoubleCheck, the first get() builds the model and every later get() returns that same
    // instance for this component.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ConstructionMineModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider, apiService));
    // Wraps the view passed to the builder as a constant provider; both the presenter and the
    // permission factory read from it.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter gets the single model instance, the view and four app-level services, and
    // DoubleCheck again limits it to one instance per component. The raw Provider cast only
    // changes the static type handed to the factory.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ConstructionMinePresenter_Factory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // One RxPermissions per component, created from the view the first time it is requested.
    this.rxPermissionsProvider =
        dagger.internal.DoubleCheck.provider(ConstructionMinePermissionFactory.create(viewProvider));
  }

  /**
   * Reading the DoubleCheck providers here is what first creates the presenter and RxPermissions;
   * a later inject on the same component hands the fragment those same instances.
   */
  private ConstructionMineFragment injectMembers(ConstructionMineFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    ConstructionMineFragmentInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(ConstructionMineFragment fragment) {
    injectMembers(fragment);
  }

  private static final class DaggerConstructionMineComponentBuilder
      implements ConstructionMineComponentBuilder {
    private ConstructionMineViewContract view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ConstructionMineComponent build() {
      // build fails fast if view(...) or appComponent(...) was never called, and the exception
      // names the missing type.
      dagger.internal.Preconditions.checkBuilderRequirement(view, ConstructionMineViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerConstructionMineComponent(appComponent, view);
    }

    @Override
    public DaggerConstructionMineComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument is rejected here at the setter, before build() is ever reached.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerConstructionMineComponentBuilder view(ConstructionMineViewContract view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Private, so instances come only from the builder, which has already checked both arguments.
   */
  private DaggerConstructionMineComponent(
      com.jess.arms.di.component.AppComponent appComponentParam, ConstructionMineViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each nested provider holds the app component and fetches one service from it on every get(); a
   * null result raises an exception instead of being injected.
   */
  private static class RepositoryManagerProvider
      implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
