package com.zenriria.orchard.mvp.setting.version.component;

import android.app.Application;
import android.arch.lifecycle.k;

import c.b.c_2;
import c.b.d_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.mvp.setting.version.VersionFragmentInjector;
import com.zenriria.orchard.mvp.setting.version.VersionModel;
import com.zenriria.orchard.mvp.setting.version.VersionModelFactory;
import com.zenriria.orchard.mvp.setting.version.VersionPresenter;
import com.zenriria.orchard.mvp.setting.version.VersionPresenterFactory;
import com.zenriria.orchard.mvp.setting.version.VersionView;
import com.zenriria.orchard.mvp.setting.version.livedata.VersionLiveDataFactory;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVersionComponent implements VersionComponent {
  private a_2<j_2> repositoryManagerProvider;

  private a_2<Gson> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<AppVersion> appVersionProvider;

  private a_2<k<Long>> timestampProvider;

  private a_2<VersionModel> versionModelProvider;

  private a_2<VersionView> versionViewProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<b_2> imageLoaderProvider;

  private a_2<f_2> appManagerProvider;

  private a_2<VersionPresenter> versionPresenterProvider;

  /**
   * The fragment receives this field directly, while the model reads the same builder value
   * through appVersionProvider.
   */
  private final AppVersion version;

  private DaggerVersionComponent(com.jess.arms.a.a.a_2 appComponent, VersionView view,
      AppVersion appVersion) {    this.version = appVersion;    initialize(appComponent, view, appVersion);  }

  public static Builder builder() {
    // The constructor is private, so the builder is the only way to obtain a component.
    return new DaggerBuilder();
  }

  private void initialize(final com.jess.arms.a.a.a_2 appComponent, VersionView view,
      AppVersion appVersion) {
    // Order matters: factories keep the references they are given, so each provider must be
    // assigned before a later line passes it on. A null passed here fails only on the first get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.appVersionProvider = c_2.a(appVersion);
    // This one provider feeds both the model factory and the fragment injection below.
    this.timestampProvider = c.b.a_2.b(VersionLiveDataFactory.getInstance());
    this.versionModelProvider = c.b.a_2.b(VersionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, appVersionProvider, timestampProvider));
    this.versionViewProvider = c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast lets the VersionModel source fill the VersionRepository slot, removing the
    // compile-time check that the two types match.
    this.versionPresenterProvider = c.b.a_2.b(VersionPresenterFactory.create((a_2) versionModelProvider, versionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Each inject call pulls the presenter and timestamp again; whether the same objects come back
   * depends on the wrappers chosen in initialize.
   */
  private VersionFragment injectVersionFragment(VersionFragment instance) {
    com.jess.arms.base.c_2.a(instance, versionPresenterProvider.get());
    VersionFragmentInjector.injectAppVersion(instance, version);
    VersionFragmentInjector.injectTimestamp(instance, timestampProvider.get());
    return instance;
  }

  @Override
  public void inject(VersionFragment versionFragment) {
    injectVersionFragment(versionFragment);
  }

  private static final class DaggerBuilder implements Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private AppVersion version;

    private VersionView view;

    @Override
    public DaggerBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    @Override
    public DaggerBuilder version(AppVersion version) {
      this.version = d_2.b(version);
      return this;
    }

    @Override
    public DaggerBuilder view(VersionView view) {
      this.view = d_2.b(view);
      return this;
    }

    @Override
    public VersionComponent build() {
      // All three builder values go through d_2.a before construction, in the order view, version,
      // appComponent.
      d_2.a(view, VersionView.class);
      d_2.a(version, AppVersion.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerVersionComponent(appComponent, view, version);
    }
  }

  /**
   * Each nested provider asks appComponent again on every get(); none of them stores the result.
   */
  private static class RepositoryManagerProvider implements a_2<j_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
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

  private static class ImageLoaderProvider implements a_2<b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements a_2<f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
