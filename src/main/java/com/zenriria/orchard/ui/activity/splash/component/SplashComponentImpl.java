/*
 * Wires the splash screen's objects by hand. The builder collects the splash view and the app-wide
 * AppComponent, and the constructor builds a chain of providers once in initialize. inject then
 * hands the presenter, the permission helper and the error handler to a SplashActivity. Objects
 * taken from AppComponent go through small provider classes that call the component on each
 * request. The repository, model, permission helper and presenter are wrapped in DoubleCheck, so
 * each is built once per component and then reused. Both builder setters must run before build,
 * and build before inject.
 */
package com.zenriria.orchard.ui.activity.splash.component;

import android.app.Application;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.LoginRepositoryFactory;
import com.zenriria.orchard.ui.activity.splash.SplashActivity;
import com.zenriria.orchard.ui.activity.splash.SplashActivityInjector;
import com.zenriria.orchard.ui.activity.splash.SplashModel;
import com.zenriria.orchard.ui.activity.splash.SplashModelFactory;
import com.zenriria.orchard.ui.activity.splash.SplashPresenter;
import com.zenriria.orchard.ui.activity.splash.SplashPresenterFactory;
import com.zenriria.orchard.ui.activity.splash.SplashViewContract;
import com.zenriria.orchard.ui.activity.splash.module.RxPermissionsFactory;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：ActivityComponent</p>
 */
public final class SplashComponentImpl implements SplashComponent {
  /**
   * Cached provider: SplashModelFactory runs on the first get only, and later calls return the
   * same model.
   */
  private Provider<SplashModel> splashModel;

  private Provider<SplashViewContract> splashViewProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The shared LoginRepository is built once and passed into the model factory, so the model
   * always gets this one instance.
   */
  private Provider<LoginRepository> dataSourceProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationManagerProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Kept so that injectSplashActivity can ask the component for the error handler at injection
   * time.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  public static SplashComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Order matters here: each provider is assigned before any factory that takes it is created.
   * App-level providers come first, then the repository, then the model. The view provider
   * precedes the permission factory, and the presenter comes last because it takes the model, the
   * view and four app-level providers.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final SplashViewContract splashViewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.dataSourceProvider = dagger.internal.DoubleCheck.provider(LoginRepositoryFactory.create(gsonProvider, applicationProvider, appManagerProvider));
    this.splashModel = dagger.internal.DoubleCheck.provider(SplashModelFactory.create(appManagerProvider, gsonProvider, applicationProvider, dataSourceProvider));
    // InstanceFactory returns, on every get, the same view object that was passed to the builder.
    this.splashViewProvider = InstanceFactory.create(splashViewParam);
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(splashViewProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.splashPresenterProvider = dagger.internal.DoubleCheck.provider(SplashPresenterFactory.create((Provider) splashModel, splashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, integrationManagerProvider));
  }

  /**
   * Each call reads the cached providers, so a second activity injected through the same component
   * gets the same presenter and RxPermissions instances, both built from the builder's view.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, splashPresenterProvider.get());
    SplashActivityInjector.injectPermissions(instance, rxPermissionsProvider.get());
    // If appComponent.c() returns null, this throws NullPointerException with the given message
    // instead of injecting null.
    SplashActivityInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Private: instances come only from BuilderImpl.build, which has already checked both arguments.
   */
  private SplashComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, SplashViewContract splashViewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, splashViewParam);
  }

  private static final class BuilderImpl implements SplashComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SplashViewContract splashView;

    @Override
    public SplashComponent build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // the missing type.
      Preconditions.checkBuilderRequirement(splashView, SplashViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SplashComponentImpl(appComponent, splashView);
    }

    @Override
    public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument fails here at once with NullPointerException, not later at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl splashView(SplashViewContract splashView) {
      this.splashView = Preconditions.checkNotNull(splashView);
      return this;
    }
  }

  /**
   * Not cached: each get calls the component again and throws NullPointerException if it returns
   * null. The provider classes below follow the same pattern, each with its own component method.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    IntegrationManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
