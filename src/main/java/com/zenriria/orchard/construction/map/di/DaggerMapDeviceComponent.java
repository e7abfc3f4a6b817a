/*
 * Builds the dependency graph for the map device screen and injects it into a MapDeviceFragment.
 * BuilderImpl collects an AppComponent, a MapDeviceView and a device id, rejects null or missing
 * values, and calls the private constructor, which wires every provider once in initialize.
 * App-wide services reach the graph through small adapters that ask the AppComponent on each get.
 * The model and presenter providers are wrapped in DoubleCheck, so one component creates at most
 * one model and one presenter and reuses them for every inject call.
 */
package com.zenriria.orchard.construction.map.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.construction.map.MapDeviceArgsInjector;
import com.zenriria.orchard.construction.map.MapDeviceFragment;
import com.zenriria.orchard.construction.map.MapDeviceModel;
import com.zenriria.orchard.construction.map.MapDeviceModelFactory;
import com.zenriria.orchard.construction.map.MapDevicePresenter;
import com.zenriria.orchard.construction.map.MapDevicePresenterFactory;
import com.zenriria.orchard.construction.map.MapDeviceView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMapDeviceComponent implements MapDeviceComponent {
  // Kept as a plain field as well as inside deviceIdProvider, because injectFragment hands it
  // straight to the fragment while the provider feeds the model factory.
  private final String deviceId;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<String> deviceIdProvider;

  private Provider<MapDeviceModel> mapDeviceModelProvider;

  private Provider<MapDeviceView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MapDevicePresenter> mapDevicePresenterProvider;

  private DaggerMapDeviceComponent(AppComponent appComponentParam, MapDeviceView viewParam,
      String deviceIdParam) {
    this.deviceId = deviceIdParam;
    initialize(appComponentParam, viewParam, deviceIdParam);
  }

  public static MapDeviceComponent.ComponentBuilder builder() {
    return new BuilderImpl();
  }

  // Providers are assigned in dependency order: each provider passed to a factory was created on
  // an earlier line, so moving the model or presenter line up would pass a null provider. The
  // model and presenter are not built here; the first get on their providers builds them.
  private void initialize(final AppComponent appComponentParam, final MapDeviceView viewParam,
      final String deviceIdParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // InstanceFactory returns the same string on every get; the builder has already rejected null.
    this.deviceIdProvider = InstanceFactory.<String>create(deviceIdParam);
    // DoubleCheck keeps the first model the factory builds and returns it on every later get, so
    // every consumer in this component shares one model.
    this.mapDeviceModelProvider = DoubleCheck.provider(MapDeviceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, deviceIdProvider));
    this.viewProvider = InstanceFactory.<MapDeviceView>create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Passes the model provider as a raw Provider, so its type argument is not checked against the
    // factory's parameter; the class-level unchecked and rawtypes suppression covers this call.
    // The presenter is cached the same way as the model.
    this.mapDevicePresenterProvider = DoubleCheck.provider(MapDevicePresenterFactory.create((Provider) mapDeviceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MapDeviceFragment fragment) {
    injectFragment(fragment);
  }

  // The first call creates the model and presenter through their DoubleCheck providers; a second
  // fragment injected by the same component receives that same presenter. The presenter is set
  // before the device id, and the fragment instance is returned unchanged.
  private MapDeviceFragment injectFragment(MapDeviceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mapDevicePresenterProvider.get());
    MapDeviceArgsInjector.setDeviceId(instance, deviceId);
    return instance;
  }

  // Each setter throws NullPointerException on null at once; build then throws
  // IllegalStateException for the first missing value, checking view, then deviceId, then
  // appComponent. Calling a setter twice keeps the last value, and each build returns a new
  // component with its own cached model and presenter.
  private static final class BuilderImpl implements MapDeviceComponent.ComponentBuilder {
    private AppComponent appComponent;

    private MapDeviceView view;

    private String deviceId;

    private BuilderImpl() {
    }

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(MapDeviceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BuilderImpl deviceId(String deviceId) {
      this.deviceId = Preconditions.checkNotNull(deviceId);
      return this;
    }

    @Override
    public MapDeviceComponent build() {
      Preconditions.checkBuilderRequirement(view, MapDeviceView.class);
      Preconditions.checkBuilderRequirement(deviceId, String.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMapDeviceComponent(appComponent, view, deviceId);
    }
  }

  // Does not cache: every get asks the AppComponent again and throws NullPointerException with the
  // given message if it returns null. The five adapters below follow the same pattern for the
  // Gson, Application, RxErrorHandler, ImageLoader and AppManager.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
