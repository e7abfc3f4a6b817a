/*
 * Wires the varieties screen's dependencies: it is built from an app component and a view, and on
 * inject it hands one presenter to the fragment. initialize chains the providers so that the
 * presenter's factory gets the cached model, the given view, and objects taken from the app
 * component when needed. Both builder inputs are required before build. The component holds no
 * state beyond its providers.
 */
package com.zenriria.orchard.mvp.service.varieties.b.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesViewContract;
import com.zenriria.orchard.mvp.service.varieties.model.VarietiesModelFactory;
import com.zenriria.orchard.mvp.service.varieties.model.varietiesModel;
import com.zenriria.orchard.mvp.service.varieties.presenter.VarietiesPresenter_Factory;
import com.zenriria.orchard.mvp.service.varieties.presenter.varietiesPresenter;
import com.zenriria.orchard.mvp.service.varieties.varietiesFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVarietiesComponent implements VarietiesComponent {
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so this component creates at most one model, lazily, when the
   * presenter is first built.
   */
  private Provider<varietiesModel> varietiesModelProvider;

  private Provider<VarietiesViewContract> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> appServiceProvider;

  private Provider<AppManager> integrationProvider;

  private Provider<varietiesPresenter> presenterProvider;

  public static ComponentBuilder builder() {
    return new BuilderImpl();
  }

  private void initialize(final AppComponent appComponent, final VarietiesViewContract view) {
    // These adapters ask the app component again on every get and cache nothing themselves.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.varietiesModelProvider = DoubleCheck.provider(VarietiesModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory always returns this exact view instance, so the presenter is bound to the
    // fragment given to the builder.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.integrationProvider = new IntegrationProvider(appComponent);
    // The model provider must be assigned above before this line, because its current field value
    // is passed here; reordering would hand the factory null. The presenter is memoized like the
    // model.
    this.presenterProvider = DoubleCheck.provider(VarietiesPresenter_Factory.create((Provider) varietiesModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appServiceProvider, integrationProvider));
  }

  private varietiesFragment injectFragment(varietiesFragment instance) {
    // The first injection creates the presenter; later injections into this same component reuse
    // it. The presenter is then passed with the fragment to BaseFragment_MembersInjector.a.
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(varietiesFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so instances come only from BuilderImpl.build after both inputs are checked.
   */
  private DaggerVarietiesComponent(AppComponent appComponent, VarietiesViewContract view) {

    initialize(appComponent, view);
  }

  /**
   * Each nested provider like this keeps the app component and calls one of its accessors on every
   * get, throwing NullPointerException with the given message if that accessor returns null.
   */
  private static class IntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppServiceProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setters can be called in any order, and each rejects null at once rather than at build
   * time.
   */
  private static final class BuilderImpl implements ComponentBuilder {
    private VarietiesViewContract view;

    private AppComponent appComponent;

    @Override
    public BuilderImpl setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl setView(VarietiesViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VarietiesComponent build() {
      // If a setter was never called, build throws IllegalStateException naming the missing type;
      // the view is checked before the app component.
      Preconditions.checkBuilderRequirement(view, VarietiesViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVarietiesComponent(appComponent, view);

    }
  }
}
