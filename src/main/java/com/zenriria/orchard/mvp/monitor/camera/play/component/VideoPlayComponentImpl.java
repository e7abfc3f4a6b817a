/*
 * Wires the dependencies of the playback screens. Builder collects and null-checks the app
 * component, view and camera, and the private constructor then runs initialize once to build a
 * graph of providers. The inject methods pull values from that graph into an activity. App-wide
 * services are fetched from AppComponent on every request. The model, presenter, error map and
 * both stream URLs are wrapped in DoubleCheck, so each is created once per component instance and
 * shared by every activity that instance injects.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.component;

import android.app.Application;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayActivity;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayActivityFieldSetter;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayByControlActivity;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayByControlActivityFieldSetter;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayModel;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayModel_Factory;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayPresenter;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayPresenter_Factory;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayViewContract;
import com.zenriria.orchard.mvp.monitor.camera.play.module.ErrorMessagesFactory;
import com.zenriria.orchard.mvp.monitor.camera.play.module.HdLiveUrlFactory;
import com.zenriria.orchard.mvp.monitor.camera.play.module.LiveUrlFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayComponentImpl implements VideoPlayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<VideoPlayModel> videoPlayModelProvider;

  private Provider<VideoPlayViewContract> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationManagerProvider;

  private Provider<VideoPlayPresenter> presenterProvider;

  private Provider<ArrayMap<String, String>> errorMessagesProvider;

  private Provider<CameraItem> cameraItemProvider;

  private Provider<String> hdLiveUrlProvider;

  private Provider<String> liveUrlProvider;

  /**
   * Kept beside cameraItemProvider so injection can hand the activity the same object directly,
   * without going through a provider.
   */
  private final CameraItem cameraItem;

  private VideoPlayComponentImpl(AppComponent appComponent, VideoPlayViewContract view,
      CameraItem cameraItem) {
    this.cameraItem = cameraItem;
    initialize(appComponent, view, cameraItem);
  }

  public static VideoPlayComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final VideoPlayViewContract view,
      final CameraItem cameraItem) {
    // Providers are assigned in dependency order. The model factory below reads these three
    // fields, so they must already be set when it is created. The same holds for the presenter and
    // for the URL factories further down.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes the first get(), so only one VideoPlayModel exists per component,
    // however often the presenter is requested.
    this.videoPlayModelProvider = DoubleCheck.provider(VideoPlayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the view passed to the builder, unchanged, on every get().
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponent);
    // Built on the model provider above. Because it is scoped, injecting both activity types
    // through one component gives them the same presenter.
    this.presenterProvider = DoubleCheck.provider(VideoPlayPresenter_Factory.create((Provider) videoPlayModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, integrationManagerProvider));
    this.errorMessagesProvider = DoubleCheck.provider(ErrorMessagesFactory.create());
    this.cameraItemProvider = InstanceFactory.create(cameraItem);
    // Both URLs are computed on the first get() and then cached. Each string reflects the camera's
    // verify code and serial at that moment.
    this.hdLiveUrlProvider = DoubleCheck.provider(HdLiveUrlFactory.create(cameraItemProvider));
    this.liveUrlProvider = DoubleCheck.provider(LiveUrlFactory.create(cameraItemProvider));
  }

  @Override
  public void injectVideoPlay(VideoPlayActivity activity) {
    // Delegates to the private injector; its return value is discarded.
    injectVideoPlayActivity(activity);
  }

  @Override
  public void injectVideoPlayByControl(VideoPlayByControlActivity activity) {
    injectVideoPlayByControlActivity(activity);
  }

  /**
   * Sets the presenter through the base activity injector first, then the activity's own fields.
   * On the first injection, each get() here triggers construction of the model, the presenter and
   * the URLs.
   */
  private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The activity receives a Lazy rather than the map, so the error map is built only when the
    // activity first calls get(). Because the wrapped provider is itself scoped, separate Lazy
    // instances share one map.
    VideoPlayActivityFieldSetter.setCallback(instance, DoubleCheck.lazy(errorMessagesProvider));
    VideoPlayActivityFieldSetter.setCameraItem(instance, cameraItem);
    // setCameraId receives the HD live URL string and setDeviceSerial the non-HD live URL, both
    // produced by the factories bound in initialize.
    VideoPlayActivityFieldSetter.setCameraId(instance, hdLiveUrlProvider.get());
    VideoPlayActivityFieldSetter.setDeviceSerial(instance, liveUrlProvider.get());
    return instance;
  }

  private VideoPlayByControlActivity injectVideoPlayByControlActivity(
      VideoPlayByControlActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    VideoPlayByControlActivityFieldSetter.setCallback(instance, DoubleCheck.lazy(errorMessagesProvider));
    VideoPlayByControlActivityFieldSetter.setCameraItem(instance, cameraItem);
    // The same two URL strings as for the other activity, here passed to setChannelId and
    // setDeviceSerial.
    VideoPlayByControlActivityFieldSetter.setChannelId(instance, hdLiveUrlProvider.get());
    VideoPlayByControlActivityFieldSetter.setDeviceSerial(instance, liveUrlProvider.get());
    // A new DatePickers is created on each injection, unlike the scoped values above.
    VideoPlayByControlActivityFieldSetter.setAppConfig(instance, new DatePickers());
    return instance;
  }

  /**
   * Mutable builder; calling a setter twice keeps the last value.
   */
  private static final class Builder implements VideoPlayComponent.Builder {
    private AppComponent appComponent;

    private VideoPlayViewContract view;

    private CameraItem cameraItem;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, rather than leaving the failure to
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(VideoPlayViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder cameraItem(CameraItem cameraItem) {
      this.cameraItem = Preconditions.checkNotNull(cameraItem);
      return this;
    }

    @Override
    public VideoPlayComponent build() {
      // Throws IllegalStateException if any of the three setters was never called. The order of
      // these checks decides which missing input is reported.
      Preconditions.checkBuilderRequirement(view, VideoPlayViewContract.class);
      Preconditions.checkBuilderRequirement(cameraItem, CameraItem.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoPlayComponentImpl(appComponent, view, cameraItem);
    }
  }

  /**
   * Forwarding provider: each get() asks AppComponent anew, with no caching here, and a null
   * result becomes a NullPointerException. The provider classes below work the same way, each for
   * its own service.
   */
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

  private static class IntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
