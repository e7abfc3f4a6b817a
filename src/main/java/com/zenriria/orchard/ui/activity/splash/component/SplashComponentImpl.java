package com.zenriria.orchard.ui.activity.splash.component;

import android.app.Application;

import c.b.c_2;
import c.b.d_2;

import com.google.gson.Gson;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j_2;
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

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：ActivityComponent</p>
 */
public final class SplashComponentImpl implements SplashComponent {
  /**
   * Assignment order in initialize() matters: each factory receives the value these fields hold at
   * that moment, so a provider has to be assigned before any factory that takes it.
   */
  private a_2<SplashModel> splashModel;

  private a_2<SplashViewContract> splashViewProvider;

  private a_2<RxPermissions> rxPermissionsProvider;

  private a_2<LoginRepository> dataSourceProvider;

  private a_2<j_2> appManagerProvider;

  private a_2<Gson> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private a_2<f_2> integrationManagerProvider;

  private a_2<SplashPresenter> splashPresenterProvider;

  /**
   * Kept so injectSplashActivity can ask it for the error handler directly.
   */
  private final com.jess.arms.a.a.a_2 appComponent;

  public static SplashComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * The three app-level providers come first because LoginRepositoryFactory and SplashModelFactory
   * take them as arguments. The view provider is set before the RxPermissions and presenter
   * factories that take it.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final SplashViewContract splashViewParam) {
    // These wrappers cache nothing: each get() calls the app component again.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The repository is built only from app-level providers. The model takes the same three plus
    // this repository.
    this.dataSourceProvider = c.b.a_2.b(LoginRepositoryFactory.create(gsonProvider, applicationProvider, appManagerProvider));
    this.splashModel = c.b.a_2.b(SplashModelFactory.create(appManagerProvider, gsonProvider, applicationProvider, dataSourceProvider));
    this.splashViewProvider = c_2.a(splashViewParam);
    this.rxPermissionsProvider = c.b.a_2.b(RxPermissionsFactory.create(splashViewProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.splashPresenterProvider = c.b.a_2.b(SplashPresenterFactory.create((a_2) splashModel, splashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, integrationManagerProvider));
  }

  /**
   * Three things are injected, in this order: the presenter, the RxPermissions built from the
   * view, and the error handler.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    com.jess.arms.base.b_2.a(instance, splashPresenterProvider.get());
    SplashActivityInjector.injectPermissions(instance, rxPermissionsProvider.get());
    // This is the same appComponent.c() call that RxErrorHandlerProvider makes, done here without
    // going through a provider.
    SplashActivityInjector.injectErrorHandler(instance, d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * The app component is stored before initialize() runs, and both arguments are used as given.
   */
  private SplashComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, SplashViewContract splashViewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, splashViewParam);
  }

  private static final class BuilderImpl implements SplashComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private SplashViewContract splashView;

    /**
     * Both the view and the app component must have been set through the builder before build() is
     * called.
     */
    @Override
    public SplashComponent build() {
      // Both inputs go through d_2.a before the component is constructed.
      d_2.a(splashView, SplashViewContract.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new SplashComponentImpl(appComponent, splashView);
    }

    @Override
    public BuilderImpl appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    @Override
    public BuilderImpl splashView(SplashViewContract splashView) {
      this.splashView = d_2.b(splashView);
      return this;
    }
  }

  private static class AppManagerProvider implements a_2<j_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationManagerProvider implements a_2<f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    IntegrationManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
