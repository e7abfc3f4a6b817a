/*
 * Wires EarlysFragment to an EarlysPresenter. The builder collects an AppComponent and a view,
 * build checks both, and initialize turns them into a provider graph: small adapter providers pull
 * app-wide objects from the AppComponent, the view is wrapped as a constant provider, and the
 * model and presenter factories are wrapped in DoubleCheck. Because of that wrapping, one
 * component instance creates at most one EarlysModel and one EarlysPresenter, however many times
 * inject is called.
 */
package com.zenriria.orchard.mvp.message.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.message.EarlysFragment;
import com.zenriria.orchard.mvp.message.contract.EarlysViewContract;
import com.zenriria.orchard.mvp.message.model.EarlysModel;
import com.zenriria.orchard.mvp.message.model.EarlysModelFactory;
import com.zenriria.orchard.mvp.message.presenter.EarlysPresenter;
import com.zenriria.orchard.mvp.message.presenter.EarlysPresenter_Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEarlysComponent implements EarlysComponent {
  /**
   * Memoised: holds the single EarlysModel this component creates.
   */
  private Provider<EarlysModel> earlysModelProvider;

  private Provider<EarlysViewContract> viewProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> integrationManagerProvider;

  /**
   * Memoised as well, so inject hands every fragment the same presenter from this component.
   */
  private Provider<EarlysPresenter> presenterProvider;

  private DaggerEarlysComponent(
      com.jess.arms.di.component.AppComponent appComponentParam, EarlysViewContract viewParam) {

    // All providers are built here once, before any inject call can run.
    initialize(appComponentParam, viewParam);
  }

  /**
   * Entry point for callers; both inputs must be set on the returned builder before build.
   */
  public static EarlysComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam, final EarlysViewContract viewParam) {
    // These adapters call the AppComponent lazily on each get, not now; they are assigned first
    // because the model factory below reads these fields, which would still be null otherwise.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first EarlysModel produced and returns it on later gets; without it
    // each get would build a new model.
    this.earlysModelProvider =
        dagger.internal.DoubleCheck.provider(
            EarlysModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view as a provider that returns that same object on every get.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    // Must come after every provider it takes, since each field is read at this point; the raw
    // Provider cast drops the type argument, so generic checks do not apply to the model provider
    // passed here.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            EarlysPresenter_Factory.create(
                (Provider) earlysModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                integrationManagerProvider));
  }

  @Override
  public void inject(EarlysFragment fragment) {
    // Each call passes the fragment and the memoised presenter to BaseFragment_MembersInjector.
    injectEarlysFragmentMembers(fragment);
  }

  private EarlysFragment injectEarlysFragmentMembers(EarlysFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter throws NullPointerException on null at once, and
   * build throws IllegalStateException for an input never set.
   */
  private static final class Builder implements EarlysComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private EarlysViewContract view;

    @Override
    public EarlysComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(EarlysViewContract view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EarlysComponent build() {
      // The view is checked before the AppComponent, so when both are missing the error names
      // EarlysViewContract.
      dagger.internal.Preconditions.checkBuilderRequirement(view, EarlysViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerEarlysComponent(appComponent, view);
    }
  }

  /**
   * Adapter that asks the AppComponent on every get and throws NullPointerException with the
   * message below if the result is null; the five provider classes after it follow the same
   * pattern for other types.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationManagerProvider
      implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    IntegrationManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
