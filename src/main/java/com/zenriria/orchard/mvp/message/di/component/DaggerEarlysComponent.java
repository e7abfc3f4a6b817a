package com.zenriria.orchard.mvp.message.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.mvp.message.EarlysFragment;
import com.zenriria.orchard.mvp.message.contract.EarlysViewContract;
import com.zenriria.orchard.mvp.message.model.EarlysModel;
import com.zenriria.orchard.mvp.message.model.EarlysModelFactory;
import com.zenriria.orchard.mvp.message.presenter.EarlysPresenter;
import com.zenriria.orchard.mvp.message.presenter.EarlysPresenter_Factory;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires EarlysFragment to its presenter. Every app-level dependency is fetched from the
 * appComponent handed to the builder.
 */
public final class DaggerEarlysComponent implements EarlysComponent {
  private a_2<EarlysModel> earlysModelProvider;

  private a_2<EarlysViewContract> viewProvider;

  private a_2<j_2> appManagerProvider;

  private a_2<Gson> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> errorHandlerProvider;

  private a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private a_2<com.jess.arms.integration.f_2> integrationManagerProvider;

  private a_2<EarlysPresenter> presenterProvider;

  /**
   * Private, so instances come only from builder() followed by build().
   */
  private DaggerEarlysComponent(
      com.jess.arms.a.a.a_2 appComponentParam, EarlysViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static EarlysComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they stand at that
   * moment, so a provider assigned after the create that uses it would be captured as null.
   */
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponentParam, final EarlysViewContract viewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.earlysModelProvider =
        c.b.a_2.b(
            EarlysModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = c.b.c_2.a(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    // The raw a_2 cast drops the EarlysModel type argument, so the compiler does not check it
    // against the factory's parameter type.
    this.presenterProvider =
        c.b.a_2.b(
            EarlysPresenter_Factory.create(
                (a_2) earlysModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                integrationManagerProvider));
  }

  @Override
  public void inject(EarlysFragment fragment) {
    injectEarlysFragmentMembers(fragment);
  }

  private EarlysFragment injectEarlysFragmentMembers(EarlysFragment instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * view and appComponent are each passed with their class to c.b.d_2.a before the component is
   * built. Setters return the builder for chaining.
   */
  private static final class Builder implements EarlysComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private EarlysViewContract view;

    @Override
    public EarlysComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.b(appComponent);
      return this;
    }

    @Override
    public Builder view(EarlysViewContract view) {
      this.view = c.b.d_2.b(view);
      return this;
    }

    @Override
    public EarlysComponent build() {
      c.b.d_2.a(view, EarlysViewContract.class);
      c.b.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerEarlysComponent(appComponent, view);
    }
  }

  /**
   * These adapters call appComponent on every get() and keep no value of their own. The message
   * states that the component method must not return null.
   */
  private static class AppManagerProvider implements a_2<j_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return c.b.d_2.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.c(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.c(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationManagerProvider
      implements a_2<com.jess.arms.integration.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    IntegrationManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
      return c.b.d_2.c(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
