/*
 * Builds the object graph for the sensor detail fragment from the app-wide component and the view.
 * initialize wraps each app-level dependency in a small provider that asks the app component again
 * on every get. It then combines those providers into a model provider and a presenter provider,
 * both cached with DoubleCheck, so each component instance creates one model and one presenter.
 * inject passes that presenter to the fragment, and the Builder requires both inputs before build.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.SensorDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailView;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.model.SensorDetailModel;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.model.SensorDetailModel_Factory;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.presenter.SensorDetailPresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.presenter.SensorDetailPresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 检测参数数据详情界面
 */

public final class DaggerSensorDetailComponent implements SensorDetailComponent {
  /**
   * These fields are filled in initialize in dependency order. The model and presenter factories
   * receive earlier fields as arguments when they are created, so reordering those steps would
   * hand them null providers.
   */
  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<SensorDetailModel> sensorDetailModelProvider;

  private javax.inject.Provider<SensorDetailView> sensorDetailViewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private javax.inject.Provider<SensorDetailPresenter> sensorDetailPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerSensorDetailComponent(com.jess.arms.di.component.AppComponent appComponent, SensorDetailView view) {
    initialize(appComponent, view);
  }

  public static SensorDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final SensorDetailView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first model it creates, so every later get on this component returns
    // that same instance.
    this.sensorDetailModelProvider = dagger.internal.DoubleCheck.provider(SensorDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get returns the view given to the builder, unchanged.
    this.sensorDetailViewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Cached the same way, so repeated injects through one component share a single presenter.
    this.sensorDetailPresenterProvider = dagger.internal.DoubleCheck.provider(SensorDetailPresenterFactory.create(
        (javax.inject.Provider) sensorDetailModelProvider,
        sensorDetailViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider));
  }

  @Override
  public void inject(SensorDetailFragment fragment) {
    injectFragment(fragment);
  }

  private SensorDetailFragment injectFragment(SensorDetailFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, sensorDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException. build rejects an input that was
   * never set with IllegalStateException naming its type.
   */
  private static final class Builder implements SensorDetailComponent.Builder {
    private SensorDetailView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SensorDetailView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SensorDetailComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, SensorDetailView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerSensorDetailComponent(appComponent, view);
    }
  }

  /**
   * This and the providers below keep no cached value and ask the app component on every get. A
   * null result throws NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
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

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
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
}
