/*
 * Wires the panoramic video screen's object graph by hand from an app-wide component and a view.
 * The nested builder collects both inputs, then the constructor runs initialize, which wraps each
 * app-wide dependency in a small provider that asks the app component on every call. The model and
 * presenter providers are cached per component, so inject gives each fragment the presenter built
 * on the first call, and that presenter holds the cached model.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.PanoramicVideoFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoViewContract;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.model.PanoramicVideoModel;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.model.PanoramicVideoModelFactory;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.presenter.PanoramicVideoPresenter;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.presenter.PanoramicVideoPresenterFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PanoramicVideoComponentImpl implements PanoramicVideoComponent {
  /**
   * Filled once by initialize and only read afterwards; the model and presenter entries are
   * caching wrappers, and the rest fetch anew each time.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<PanoramicVideoModel> modelProvider;
  private Provider<PanoramicVideoViewContract> viewProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<PanoramicVideoPresenter> presenterProvider;

  /**
   * Private so instances come only from the builder, which has already rejected missing inputs.
   */
  private PanoramicVideoComponentImpl(AppComponent appComponent, PanoramicVideoViewContract view) {

    initialize(appComponent, view);

  }

  /**
   * Entry point: callers chain appComponent and viewModule, then build.
   */
  public static PanoramicVideoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory create call captures the provider fields as they stand, so
   * the three app providers must be assigned before the model factory, and the model, view and
   * other three before the presenter factory; moving a line later would leave a null provider
   * inside the factory.
   */
  private void initialize(final AppComponent appComponent, PanoramicVideoViewContract view) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the first get build the model, and every later get on this component
    // returns that same instance.
    this.modelProvider =
        DoubleCheck.provider(
            PanoramicVideoModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already checked view so every get returns that one object.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // the model provider is handed over as a provider of its contract type
    this.presenterProvider =
        DoubleCheck.provider(
            PanoramicVideoPresenterFactory.create(
                (Provider) modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PanoramicVideoFragment fragment) {
    injectFragment(fragment);
  }

  private PanoramicVideoFragment injectFragment(PanoramicVideoFragment instance) {
    // Calling get here builds the presenter on first use, which in turn builds the model, so no
    // app dependency is fetched until a fragment is injected; a second fragment injected through
    // the same component receives the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; each setter fails at once with a null pointer error on null,
   * and a later call replaces the earlier value.
   */
  private static final class Builder implements PanoramicVideoComponent.Builder {
    private AppComponent appComponent;

    private PanoramicVideoViewContract view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(PanoramicVideoViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PanoramicVideoComponent build() {
      // The view is checked first, so if neither input was set the failure names the view
      // contract; each missing input raises an illegal state error.
      Preconditions.checkBuilderRequirement(view, PanoramicVideoViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PanoramicVideoComponentImpl(appComponent, view);
    }
  }

  /**
   * Each of these nested providers asks the app component anew on every get and throws a null
   * pointer error with the message below if it returns null, so a null is caught at the point of
   * use.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
