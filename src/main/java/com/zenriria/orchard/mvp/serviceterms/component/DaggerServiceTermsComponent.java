/*
 * Builds and holds the dependencies for the service terms fragment and injects the presenter into
 * it. The builder needs an AppComponent and a view. initialize wraps each AppComponent value in a
 * forwarding provider, then puts a DoubleCheck-scoped model and presenter on top of them, so each
 * component instance has one of each. The model and presenter are created only when the presenter
 * is first requested during injection.
 */
package com.zenriria.orchard.mvp.serviceterms.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.serviceterms.ServiceTermsFragment;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsViewContract;
import com.zenriria.orchard.mvp.serviceterms.model.ServiceTermsModel;
import com.zenriria.orchard.mvp.serviceterms.model.ServiceTermsModel_Factory;
import com.zenriria.orchard.mvp.serviceterms.presenter.ServiceTermsPresenter;
import com.zenriria.orchard.mvp.serviceterms.presenter.ServiceTermsPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerServiceTermsComponent implements ServiceTermsComponent {
  /**
   * These providers read from the AppComponent on every get() and keep no copy.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Lazily created and then reused for the lifetime of this component.
   */
  private Provider<ServiceTermsModel> serviceTermsModel;

  /**
   * Always returns the view instance given to the builder.
   */
  private Provider<ServiceTermsViewContract> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationProvider;

  private Provider<ServiceTermsPresenter> presenter;

  /**
   * Only reachable through the builder, which guarantees both arguments are non-null.
   */
  private DaggerServiceTermsComponent(AppComponent appComponentParam, ServiceTermsViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ServiceTermsComponentBuilder builder() {
    return new DaggerServiceTermsComponentBuilder();
  }

  /**
   * Each provider field is assigned before it is handed to a factory. Reordering these lines would
   * pass null providers into the model or presenter factory.
   */
  private void initialize(final AppComponent appComponentParam, final ServiceTermsViewContract viewParam) {
    this.appManagerProvider = new ServiceTermsAppManagerProvider(appComponentParam);

    this.gsonProvider = new ServiceTermsGsonProvider(appComponentParam);

    this.applicationProvider = new ServiceTermsApplicationProvider(appComponentParam);

    this.serviceTermsModel = DoubleCheck.provider(ServiceTermsModel_Factory.create(
        appManagerProvider, gsonProvider, applicationProvider));

    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new ServiceTermsRxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ServiceTermsImageLoaderProvider(appComponentParam);

    this.integrationProvider = new ServiceTermsIntegrationProvider(appComponentParam);

    // DoubleCheck calls this factory only on the first presenter.get(); later injections through
    // the same component receive the cached presenter.
    this.presenter = DoubleCheck.provider(ServiceTermsPresenter_Factory.create(
        (Provider) serviceTermsModel,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        integrationProvider));
  }

  @Override
  public void injectServiceTermsFragment(ServiceTermsFragment homeFragment) {
    injectFragment(homeFragment);
  }

  /**
   * Only the presenter is passed, through BaseFragment_MembersInjector.a; this fragment has no
   * adapter, decoration or params to inject.
   */
  private ServiceTermsFragment injectFragment(ServiceTermsFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenter.get());
    return instance;
  }

  /**
   * Calls appComponent.h() on each get() and throws NullPointerException with the given message if
   * it returns null.
   */
  private static class ServiceTermsAppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ServiceTermsAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceTermsGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ServiceTermsGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, backed by appComponent.a().
   */
  private static class ServiceTermsApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ServiceTermsApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceTermsRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ServiceTermsRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceTermsImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ServiceTermsImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, backed by appComponent.f().
   */
  private static class ServiceTermsIntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ServiceTermsIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class DaggerServiceTermsComponentBuilder implements ServiceTermsComponentBuilder {
    private ServiceTermsViewContract view;

    private AppComponent appComponent;

    @Override
    public DaggerServiceTermsComponentBuilder appComponent(AppComponent arg0) {
      // Null is rejected here with NullPointerException instead of being stored.
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public DaggerServiceTermsComponentBuilder view(ServiceTermsViewContract arg0) {
      this.view = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public ServiceTermsComponent build() {
      // The view is checked before the AppComponent, so when neither was set the
      // IllegalStateException names ServiceTermsViewContract.
      Preconditions.checkBuilderRequirement(view, ServiceTermsViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceTermsComponent(appComponent, view);
    }
  }
}
