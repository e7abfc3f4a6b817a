/*
 * Builds the YearTempe screen's object graph from an AppComponent and a view, then injects its
 * presenter into YearTempeFragment. ComponentBuilder collects both inputs, and build() checks that
 * both are present before calling initialize. initialize chains providers: the AppComponent-backed
 * ones feed the model factory and the presenter factory. The model and presenter are each wrapped
 * in DoubleCheck, so one component instance creates at most one model and one presenter, lazily,
 * on the first inject. Every later inject on the same component hands over that same presenter.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.YearTempeFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeViewContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model.YearTempeModel;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model.YearTempeModelFactory;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter.YearTempePresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter.YearTempePresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw cast of modelProvider in initialize is what produces the unchecked and rawtypes warnings
 * silenced here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerYearTempeComponent implements YearTempeComponent {
  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  // Scoped by DoubleCheck: the first get() runs YearTempeModelFactory, and later calls return that
  // same model.
  private javax.inject.Provider<YearTempeModel> modelProvider;

  // Returns the exact view passed to the builder on every get().
  private javax.inject.Provider<YearTempeViewContract> viewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<AppManager> appManagerProvider;

  // Scoped like modelProvider: one presenter per component, built on the first inject and shared
  // by every later one.
  private javax.inject.Provider<YearTempePresenter> presenterProvider;

  // Reached only through ComponentBuilder.build(), which has already rejected a missing view or
  // AppComponent.
  private DaggerYearTempeComponent(
      AppComponent appComponentParam,
      YearTempeViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static YearTempeComponent.Builder builder() {
    return new ComponentBuilder();
  }

  // The assignments must stay in this order, because each factory captures the current value of
  // the provider fields it is given. If modelProvider were assigned after the presenter factory is
  // created, the factory would hold null and fail on its first get().
  private void initialize(AppComponent appComponentParam, YearTempeViewContract viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider memoizes the factory, so the model is created on demand once and cached
    // for this component.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(YearTempeModelFactory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(YearTempePresenterFactory.create(
          (javax.inject.Provider) modelProvider,
          viewProvider,
          rxErrorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider));
  }

  private YearTempeFragment injectYearTempeFragment(YearTempeFragment instance) {
    // The first call to presenterProvider.get() builds the presenter and, through it, the model.
    // Later calls return the cached presenter, so two fragments injected by one component share
    // it.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(YearTempeFragment fragment) {
    injectYearTempeFragment(fragment);
  }

  // Each setter rejects null at once with a NullPointerException. build() throws
  // IllegalStateException if either setter was never called, and the setters may be called in any
  // order.
  private static final class ComponentBuilder implements YearTempeComponent.Builder {
    private YearTempeViewContract view;

    private AppComponent appComponent;

    @Override
    public YearTempeComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, YearTempeViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYearTempeComponent(appComponent, view);
    }

    @Override
    public ComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComponentBuilder view(YearTempeViewContract view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  // These AppComponent-backed providers cache nothing. Each get() calls the component accessor
  // again, and checkNotNull turns a null result into a NullPointerException carrying the message
  // shown.
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
