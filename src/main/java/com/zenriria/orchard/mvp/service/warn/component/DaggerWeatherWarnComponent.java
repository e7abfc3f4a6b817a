package com.zenriria.orchard.mvp.service.warn.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.d_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j_2;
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

/**
 * Object graph for the weather warning screens. The model and presenter are cached per component
 * instance, so each built component gets its own pair.
 */
public final class DaggerWeatherWarnComponent implements WeatherWarnComponent {
  private Provider<j_2> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WeatherWarnModel> weatherWarnModel;

  private Provider<WeatherWarnViewContract> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private Provider<f_2> integrationProvider;

  private Provider<WeatherWarnPresenter> presenter;

  private DaggerWeatherWarnComponent(a_2 appComponentParam, WeatherWarnViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WeatherWarnComponentBuilder builder() {
    return new DaggerWeatherWarnComponentBuilder();
  }

  /**
   * Order matters here. Each factory captures the provider fields as they stand when it is
   * created, so the app-level providers must be assigned before the model and presenter factories
   * use them.
   */
  private void initialize(final a_2 appComponentParam, final WeatherWarnViewContract viewParam) {
    this.appManagerProvider = new WeatherWarnAppManagerProvider(appComponentParam);

    this.gsonProvider = new WeatherWarnGsonProvider(appComponentParam);

    this.applicationProvider = new WeatherWarnApplicationProvider(appComponentParam);

    // DoubleCheck makes the model a lazy single instance within this component. It is created on
    // the first presenter request.
    this.weatherWarnModel = DoubleCheck.provider(WeatherWarnModel_Factory.create(
        appManagerProvider, gsonProvider, applicationProvider));

    // Wraps the exact view passed to the builder, so every presenter from this component is tied
    // to that one view.
    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new WeatherWarnRxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new WeatherWarnImageLoaderProvider(appComponentParam);

    this.integrationProvider = new WeatherWarnIntegrationProvider(appComponentParam);

    // Cached like the model, so both fragments injected through the same component receive the
    // same presenter instance.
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

  private WeatherWarnDetailFragment injectDetailFragment(WeatherWarnDetailFragment instance) {
    d_2.a(instance, presenter.get());
    return instance;
  }

  /**
   * The adapter and item decoration are created anew on each call, unlike the presenter, which is
   * shared.
   */
  private WeatherWarnFragment injectFragment(WeatherWarnFragment instance) {
    d_2.a(instance, presenter.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new WarnAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    // The param map is fetched on every injection and is not cached here.
    WeatherWarnFragment_MembersInjector.injectParams(instance, ParamMapProvider.provideParamMap());
    return instance;
  }

  /**
   * Reads through to the app component on every get() with no caching here. A null result throws
   * NullPointerException with the message shown. The other app-level providers below follow the
   * same rule.
   */
  private static class WeatherWarnAppManagerProvider implements Provider<j_2> {
    private final a_2 appComponent;

    WeatherWarnAppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnGsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    WeatherWarnGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    WeatherWarnApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    WeatherWarnRxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnImageLoaderProvider implements Provider<com.jess.arms.b.e.b_2> {
    private final a_2 appComponent;

    WeatherWarnImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherWarnIntegrationProvider implements Provider<f_2> {
    private final a_2 appComponent;

    WeatherWarnIntegrationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null at once with NullPointerException. build() throws IllegalStateException if
   * either setter was never called. Call order does not matter.
   */
  private static final class DaggerWeatherWarnComponentBuilder implements WeatherWarnComponentBuilder {
    private WeatherWarnViewContract view;

    private a_2 appComponent;

    @Override
    public DaggerWeatherWarnComponentBuilder appComponent(a_2 arg0) {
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
      Preconditions.checkBuilderRequirement(view, WeatherWarnViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerWeatherWarnComponent(appComponent, view);
    }
  }
}
