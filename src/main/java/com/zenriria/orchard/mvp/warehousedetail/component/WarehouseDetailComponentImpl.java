/*
 * Implements WarehouseDetailComponent by wiring providers in initialize. The AppComponent supplies
 * a repository manager and an RxErrorHandler. The repository manager feeds a cached
 * WarehouseDetailModel, and that model, the supplied view and the error handler feed a cached
 * WarehouseDetailPresenter. inject hands that presenter and a fresh WarehouseDetailAdapter to the
 * fragment. Instances are only created through the nested Builder, which requires both inputs
 * before construction.
 */
package com.zenriria.orchard.mvp.warehousedetail.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailAdapter;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailAdapterSetter;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailFragment;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailModel;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailModel_Factory;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailPresenter;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailPresenter_Factory;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseDetailComponentImpl implements WarehouseDetailComponent {
  private javax.inject.Provider<WarehouseDetailModel> warehouseDetailModelProvider;

  private javax.inject.Provider<WarehouseDetailViewContract> warehouseDetailViewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<WarehouseDetailPresenter> warehouseDetailPresenterProvider;

  private javax.inject.Provider<IRepositoryManager> appManagerProvider;

  private WarehouseDetailComponentImpl(AppComponent appComponent, WarehouseDetailViewContract warehouseDetailModuleParam) {

    initialize(appComponent, warehouseDetailModuleParam);
  }

  public static WarehouseDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each provider is assigned before the factory that reads it.
   * appManagerProvider comes before the model factory, and the model, view and error-handler
   * providers all come before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final WarehouseDetailViewContract warehouseDetailModuleParam) {

    this.appManagerProvider = new AppManagerProvider(appComponent);
    // DoubleCheck wraps the factory so the first get() builds the model and every later call on
    // this component returns that same instance.
    this.warehouseDetailModelProvider = dagger.internal.DoubleCheck.provider(WarehouseDetailModel_Factory.create(
        appManagerProvider));

    // InstanceFactory returns the exact view object given to the builder on every get().
    this.warehouseDetailViewProvider =
        dagger.internal.InstanceFactory.create(warehouseDetailModuleParam);

    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    // This is also wrapped in DoubleCheck, so every fragment injected through this component
    // instance receives the same presenter.
    this.warehouseDetailPresenterProvider = dagger.internal.DoubleCheck.provider(WarehouseDetailPresenter_Factory.create(
        (javax.inject.Provider) warehouseDetailModelProvider,
        warehouseDetailViewProvider,
        errorHandlerProvider));
  }

  @Override
  public void inject(WarehouseDetailFragment fragment) {
    injectFragment(fragment);
  }

  private WarehouseDetailFragment injectFragment(WarehouseDetailFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance,
        warehouseDetailPresenterProvider.get());
    // A new adapter is created on each injection, unlike the presenter, which is shared.
    WarehouseDetailAdapterSetter.injectAdapter(instance, new WarehouseDetailAdapter());
    return instance;
  }

  /**
   * Both setters reject null immediately via checkNotNull, and build() throws, naming the missing
   * type, if either setter was never called.
   */
  private static final class Builder implements WarehouseDetailComponent.Builder {
    private WarehouseDetailViewContract warehouseDetailModule;

    private AppComponent appComponent;

    @Override
    public WarehouseDetailComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(warehouseDetailModule,
          WarehouseDetailViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent,
          AppComponent.class);
      return new WarehouseDetailComponentImpl(
          appComponent, warehouseDetailModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder warehouseDetailModule(WarehouseDetailViewContract warehouseDetailModule) {
      this.warehouseDetailModule = dagger.internal.Preconditions.checkNotNull(warehouseDetailModule);
      return this;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Defers to the app component on each get() and throws with this message if it returns null,
      // so null never reaches the model factory.
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Applies the same null guard as AppManagerProvider to the error handler taken from the app
      // component.
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
