/*
 * Wires the version screen's object graph for a VersionFragment. The Builder collects an
 * AppComponent, a VersionView and an AppVersion, and initialize turns them into providers. Values
 * taken from the AppComponent are looked up again on every call, while the Long LiveData, the
 * VersionModel and the VersionPresenter are memoized per component. inject then writes the
 * presenter, the AppVersion and the LiveData into the fragment, and the presenter lookup is what
 * first creates the model and the presenter. The fragment and the model receive the same
 * AppVersion object and the same LiveData instance, so that state is shared between them.
 */
package com.zenriria.orchard.mvp.setting.version.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.mvp.setting.version.VersionFragmentInjector;
import com.zenriria.orchard.mvp.setting.version.VersionModel;
import com.zenriria.orchard.mvp.setting.version.VersionModelFactory;
import com.zenriria.orchard.mvp.setting.version.VersionPresenter;
import com.zenriria.orchard.mvp.setting.version.VersionPresenterFactory;
import com.zenriria.orchard.mvp.setting.version.VersionView;
import com.zenriria.orchard.mvp.setting.version.livedata.VersionLiveDataFactory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVersionComponent implements VersionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppVersion> appVersionProvider;

  private Provider<MutableLiveData<Long>> timestampProvider;

  private Provider<VersionModel> versionModelProvider;

  private Provider<VersionView> versionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<VersionPresenter> versionPresenterProvider;

  /**
   * Kept alongside appVersionProvider so that injectVersionFragment can give the fragment the
   * exact object the model receives, without going through a provider.
   */
  private final AppVersion version;

  /**
   * Only the Builder calls this constructor, and it has already checked that all three arguments
   * are non-null.
   */
  private DaggerVersionComponent(com.jess.arms.di.component.AppComponent appComponent, VersionView view,
      AppVersion appVersion) {    this.version = appVersion;    initialize(appComponent, view, appVersion);  }

  public static Builder builder() {
    return new DaggerBuilder();
  }

  /**
   * Creates providers only; no model, presenter or LiveData exists until some get() call. Each
   * provider is built after the ones it depends on, because the factories capture provider
   * references when they are created.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, VersionView view,
      AppVersion appVersion) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // InstanceFactory returns the same AppVersion on every get(), so every consumer sees one
    // object.
    this.appVersionProvider = InstanceFactory.create(appVersion);
    // DoubleCheck memoizes the first value, giving one LiveData per component that both the model
    // and the fragment receive.
    this.timestampProvider = dagger.internal.DoubleCheck.provider(VersionLiveDataFactory.getInstance());
    // Also memoized, so the presenter and any later lookup share one VersionModel for the lifetime
    // of this component.
    this.versionModelProvider = dagger.internal.DoubleCheck.provider(VersionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, appVersionProvider, timestampProvider));
    this.versionViewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter is built with the model provider in the repository slot. Because both
    // providers are memoized, repeated inject calls on this component reuse the same presenter and
    // model.
    this.versionPresenterProvider = dagger.internal.DoubleCheck.provider(VersionPresenterFactory.create((Provider) versionModelProvider, versionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter lookup runs first, and it is what creates the model and presenter. The
   * AppVersion comes from the stored field rather than a provider. The LiveData lookup then
   * returns the instance the model already holds, because building the model resolved
   * timestampProvider.
   */
  private VersionFragment injectVersionFragment(VersionFragment instance) {
    com.jess.arms.base.BaseDialogFragment_MembersInjector.a(instance, versionPresenterProvider.get());
    VersionFragmentInjector.injectAppVersion(instance, version);
    VersionFragmentInjector.injectTimestamp(instance, timestampProvider.get());
    return instance;
  }

  @Override
  public void inject(VersionFragment versionFragment) {
    injectVersionFragment(versionFragment);
  }

  /**
   * Collects the three required inputs in any order. Each setter rejects null at once with a
   * NullPointerException, and calling the same setter again replaces the earlier value.
   */
  private static final class DaggerBuilder implements Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private AppVersion version;

    private VersionView view;

    @Override
    public DaggerBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerBuilder version(AppVersion version) {
      this.version = Preconditions.checkNotNull(version);
      return this;
    }

    @Override
    public DaggerBuilder view(VersionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming the
     * missing type. It checks view first, then version, then appComponent.
     */
    @Override
    public VersionComponent build() {
      Preconditions.checkBuilderRequirement(view, VersionView.class);
      Preconditions.checkBuilderRequirement(version, AppVersion.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerVersionComponent(appComponent, view, version);
    }
  }

  /**
   * Each AppComponent-backed provider below queries the component on every get(), with no caching.
   * It throws a NullPointerException carrying the given message if the component returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
