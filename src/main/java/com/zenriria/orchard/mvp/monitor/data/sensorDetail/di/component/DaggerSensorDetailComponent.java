package com.zenriria.orchard.mvp.monitor.data.sensorDetail.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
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
   * These providers are all created in initialize(), before any injection takes place.
   */
  private e.a.a_2<j_2> repositoryManagerProvider;

  private e.a.a_2<Gson> gsonProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<SensorDetailModel> sensorDetailModelProvider;

  private e.a.a_2<SensorDetailView> sensorDetailViewProvider;

  private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private e.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private e.a.a_2<com.jess.arms.integration.f_2> appManagerProvider;

  private e.a.a_2<SensorDetailPresenter> sensorDetailPresenterProvider;

  /**
   * Only build() creates the component, after both builder values are set.
   */
  private DaggerSensorDetailComponent(com.jess.arms.a.a.a_2 appComponent, SensorDetailView view) {
    initialize(appComponent, view);
  }

  public static SensorDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must already exist when it is passed to a factory, so the model
   * and view providers come before the presenter's.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final SensorDetailView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.sensorDetailModelProvider = c.b.a_2.b(SensorDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.sensorDetailViewProvider = c.b.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast drops the generic type, so the compiler does not check that SensorDetailModel
    // matches what the factory takes.
    this.sensorDetailPresenterProvider = c.b.a_2.b(SensorDetailPresenterFactory.create(
        (e.a.a_2) sensorDetailModelProvider,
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

  /**
   * Each injection asks the presenter provider for an instance, at injection time rather than when
   * the component is built.
   */
  private SensorDetailFragment injectFragment(SensorDetailFragment instance) {
    com.jess.arms.base.d_2.a(instance, sensorDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The setters return this so calls can be chained. build() hands both values to the component.
   */
  private static final class Builder implements SensorDetailComponent.Builder {
    private SensorDetailView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(SensorDetailView view) {
      this.view = c.b.d_2.b(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.b(appComponent);
      return this;
    }

    @Override
    public SensorDetailComponent build() {
      c.b.d_2.a(view, SensorDetailView.class);
      c.b.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerSensorDetailComponent(appComponent, view);
    }
  }

  /**
   * This provider and the ones below keep no copy and ask the app component again on every get().
   * The message passed states that a null result is not allowed.
   */
  private static class RepositoryManagerProvider implements e.a.a_2<j_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return c.b.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
      return c.b.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
