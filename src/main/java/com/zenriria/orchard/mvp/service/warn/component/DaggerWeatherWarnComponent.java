/*
 * Builds and holds the dependencies for the weather warning screens, then injects them into the
 * list fragment and the detail fragment. The builder takes an application-level AppComponent and a
 * view. initialize wraps each AppComponent value in a small provider, then puts a single model and
 * a single presenter on top of them. Both inject methods take the presenter from the same
 * DoubleCheck provider, so two fragments injected through one component instance get the same
 * presenter object. Each build() starts a fresh graph with its own model and presenter.
 */
package com.zenriria.orchard.mvp.service.warn.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.b.ParamMapProvider;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.service.warn.WarnAdapter;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnDetailFragment;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnFragment;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnFragment_MembersInjector;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnModel;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnModel_Factory;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnPresenter;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnPresenter_Factory;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnViewContract;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWeatherWarnComponent implements WeatherWarnComponent {
  /**
   * These AppComponent-backed providers do not cache anything; each get() calls through to the
   * AppComponent again.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck creates the model on the first get() and returns that same instance for the life
   * of this component.
   */
  private Provider<WeatherWarnModel> weatherWarnModel;

  /**
   * Returns the exact view object passed to the builder on every get().
   */
  private Provider<WeatherWarnViewContract> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationProvider;

  /**
   * Also DoubleCheck-scoped: there is one presenter per component instance, and both inject
   * methods share it.
   */
  private Provider<WeatherWarnPresenter> presenter;

  /**
   * Private, so instances only come from builder().build(), which has already rejected a missing
   * AppComponent or view.
   */
  private DaggerWeatherWarnComponent(AppComponent appComponentParam, WeatherWarnViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WeatherWarnComponentBuilder builder() {
    return new DaggerWeatherWarnComponentBuilder();
  }

  /**
   * Order matters here because the factories store the provider fields themselves. A field that
   * had not been assigned yet would be captured as null.
   */
  private void initialize(final AppComponent appComponentParam, final WeatherWarnViewContract viewParam) {
    this.appManagerProvider = new WeatherWarnAppManagerProvider(appComponentParam);

    this.gsonProvider = new WeatherWarnGsonProvider(appComponentParam);

    this.applicationProvider = new WeatherWarnApplicationProvider(appComponentParam);

    this.weatherWarnModel = DoubleCheck.provider(WeatherWarnModel_Factory.create(
        appManagerProvider, gsonProvider, applicationProvider));

    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new WeatherWarnRxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new WeatherWarnImageLoaderProvider(appComponentParam);

    this.integrationProvider = new WeatherWarnIntegrationProvider(appComponentParam);

    // DoubleCheck runs the presenter factory only on the first presenter.get(), so the presenter
    // is built on first injection and is cached after that.
    this.presenter = DoubleCheck.provider(WeatherWarnPresenter_Factory.create(
        (Provider) weatherWarnModel,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        integrationProvider));
  }

  @Override
  public void injectWeatherWarnFragment(WeatherWarnFragment weatherWarnFragment) {
    injectFragment(weatherWarnFragment);
  }

  @Override
  public void injectWeatherWarnDetailFragment(WeatherWarnDetailFragment fragment) {
    injectDetailFragment(fragment);
  }

  /**
   * The detail fragment gets only the presenter, passed to BaseFragment_MembersInjector.a; it
   * receives no adapter, decoration or params.
   */
  private WeatherWarnDetailFragment injectDetailFragment(WeatherWarnDetailFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenter.get());
    return instance;
  }

  /**
   * Each call creates a new WarnAdapter and a new LinearItemDecoration, so a second injected
   * fragment never shares them with the first; only the presenter is shared. The param map comes
   * from the static ParamMapProvider.provideParamMap() on every call.
   */
  private WeatherWarnFragment injectFragment(WeatherWarnFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenter.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new WarnAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    WeatherWarnFragment_MembersInjector.injectParams(instance, ParamMapProvider.provideParamMap());
    return instance;
  }

  /**
   * Forwards to appComponent.h() on each get(). checkNotNull throws NullPointerException with this
   * message if that returns null, so a missing value fails where it is first requested.
   */
  private static class WeatherWarnAppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    WeatherWarnAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, backed by appComponent.b().
   */
  private static class WeatherWarnGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    WeatherWarnGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    WeatherWarnApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern; the RxErrorHandler is read from appComponent.c() on each get().
   */
  private static class WeatherWarnRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    WeatherWarnRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    WeatherWarnImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnIntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    WeatherWarnIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs; the setters may be called in any order before build().
   */
  private static final class DaggerWeatherWarnComponentBuilder implements WeatherWarnComponentBuilder {
    private WeatherWarnViewContract view;

    private AppComponent appComponent;

    @Override
    public DaggerWeatherWarnComponentBuilder appComponent(AppComponent arg0) {
      // Rejects null at once with NullPointerException, so a bad argument fails here rather than
      // at build().
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public DaggerWeatherWarnComponentBuilder view(WeatherWarnViewContract arg0) {
      this.view = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public WeatherWarnComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called. The view is checked first, so if both are missing the error names
      // WeatherWarnViewContract.
      Preconditions.checkBuilderRequirement(view, WeatherWarnViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWeatherWarnComponent(appComponent, view);
    }
  }
}
