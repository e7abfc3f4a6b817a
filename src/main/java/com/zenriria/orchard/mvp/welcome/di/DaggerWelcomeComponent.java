/*
 * Builds a WelcomePresenter from objects supplied by an AppComponent plus a WelcomeView, and
 * places it into a WelcomeFragment. builder() returns BuilderImpl, whose build() checks both
 * inputs and calls the private constructor, which runs initialize() to wire a graph of providers.
 * inject() later pulls the presenter from that graph. The per-object providers only hold the
 * AppComponent and call it when asked, so nothing is fetched from it until the first presenter is
 * created.
 */
package com.zenriria.orchard.mvp.welcome.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.welcome.WelcomeFragment;
import com.zenriria.orchard.mvp.welcome.WelcomeModel;
import com.zenriria.orchard.mvp.welcome.WelcomeModel_Factory;
import com.zenriria.orchard.mvp.welcome.WelcomePresenter;
import com.zenriria.orchard.mvp.welcome.WelcomePresenter_Factory;
import com.zenriria.orchard.mvp.welcome.WelcomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 WelcomeFragment 注入 WelcomePresenter 的组件实现
 *
 * @see WelcomeFragment
 */
public final class DaggerWelcomeComponent implements WelcomeComponent {
  /**
   * Each app-level provider field wraps one AppComponent method. All fields are written once in
   * initialize() and shared by the model and presenter factories.
   */
  private javax.inject.Provider<IRepositoryManager> integrationManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates a WelcomeModel and every later get() on
   * this component returns that same instance.
   */
  private javax.inject.Provider<WelcomeModel> welcomeModel;

  private javax.inject.Provider<WelcomeView> welcomeView;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Also DoubleCheck-wrapped, giving one presenter per component instance, so repeated inject()
   * calls on one component share it.
   */
  private javax.inject.Provider<WelcomePresenter> welcomePresenter;

  /**
   * Callers must set both appComponent and welcomeView on the returned builder before build().
   */
  public static WelcomeComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Assignment order matters because each factory receives the provider fields' current values.
   * welcomeModel must come after its three providers and welcomePresenter after every provider it
   * takes; otherwise the factories would hold null references.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final WelcomeView welcomeViewParam) {

    this.integrationManagerProvider =
        new IntegrationManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    // The model factory takes the repository manager, Gson and Application providers, and
    // DoubleCheck caches whatever it produces.
    this.welcomeModel =
        dagger.internal.DoubleCheck.provider(
            WelcomeModel_Factory.create(integrationManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory wraps the view already checked by the builder, so this provider yields that
    // exact object on every get().
    this.welcomeView = dagger.internal.InstanceFactory.create(welcomeViewParam);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    // applicationProvider is passed to both this factory and the model factory. Each get() on it
    // asks the AppComponent again rather than sharing a cached value.
    this.welcomePresenter =
        dagger.internal.DoubleCheck.provider(
            WelcomePresenter_Factory.create(
                (javax.inject.Provider) welcomeModel,
                welcomeView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * welcomePresenter.get() here is what triggers the first creation of the model and presenter.
   * The result is passed with the fragment to BaseFragment_MembersInjector.a, and the same
   * fragment is returned.
   */
  private WelcomeFragment injectFragment(WelcomeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, welcomePresenter.get());
    return instance;
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so instances come only through BuilderImpl.build(), which has already rejected
   * missing inputs.
   */
  private DaggerWelcomeComponent(com.jess.arms.di.component.AppComponent appComponent, WelcomeView welcomeViewParam) {

    initialize(appComponent, welcomeViewParam);
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build() rejects
   * inputs that were never set.
   */
  private static final class BuilderImpl implements WelcomeComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private WelcomeView welcomeView;

    @Override
    public WelcomeComponent build() {
      // checkBuilderRequirement throws IllegalStateException while a field is still null. The view
      // is checked first, so if both are missing the error names WelcomeView.
      dagger.internal.Preconditions.checkBuilderRequirement(welcomeView, WelcomeView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerWelcomeComponent(appComponent, welcomeView);
    }

    @Override
    public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException here for a null argument, before build() is
      // reached.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl welcomeView(WelcomeView welcomeView) {
      this.welcomeView = dagger.internal.Preconditions.checkNotNull(welcomeView);
      return this;
    }
  }

  /**
   * Each nested provider calls its AppComponent method on every get(), with no caching of its own.
   * It throws NullPointerException with the given message if that method returns null.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory, as are ImageLoaderProvider and AppManagerProvider.
   */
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

  /**
   * Unlike the other nested providers, this one feeds both the model factory and the presenter
   * factory.
   */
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

  /**
   * Used only by the model factory, as is GsonProvider.
   */
  private static class IntegrationManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    IntegrationManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
