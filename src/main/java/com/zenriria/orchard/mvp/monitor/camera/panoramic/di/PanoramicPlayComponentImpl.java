/*
 * Builds the object graph for the panoramic play screen and injects it into a
 * PanoramicPlayFragment. The builder collects the view and the AppComponent, and the constructor
 * runs initialize once to chain providers together. inject then pulls the presenter and
 * RxPermissions out of that chain and hands them to the fragment. The thin provider classes
 * forward to the AppComponent on every call. The model, presenter and RxPermissions providers are
 * memoized, so one component instance yields one of each.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragmentInjector;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayModel;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayModelFactory;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayPresenter;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayPresenterFactory;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayView;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.provider.RxPermissionsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the dependencies of the panoramic play screen from the app-wide component and the view.
 */
public final class PanoramicPlayComponentImpl implements PanoramicPlayComponent {
  /**
   * Supplies the IRepositoryManager taken from the AppComponent; only the model factory receives
   * it.
   */
  private Provider<IRepositoryManager> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Memoized: every get on this component returns the same model instance.
   */
  private Provider<PanoramicPlayModel> model;

  private Provider<PanoramicPlayView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  /**
   * Supplies the AppManager taken from the AppComponent; only the presenter factory receives it.
   */
  private Provider<AppManager> repositoryManager;

  private Provider<PanoramicPlayPresenter> presenter;

  /**
   * Built from the view, so it depends on the view being able to return its fragment.
   */
  private Provider<RxPermissions> rxPermissions;

  public static PanoramicPlayComponent.Builder builder() {
    // Returns a fresh builder; both view and appComponent must be set before build succeeds.
    return new BuilderImpl();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider references
   * that exist at that moment. The model must exist before the presenter factory is built, and the
   * view before both the presenter and RxPermissions factories. Reordering would pass null
   * providers in.
   */
  private void initialize(final AppComponent appComponentParam, final PanoramicPlayView viewParam) {
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.application = applicationProvider;
    // DoubleCheck creates the model on the first get and returns that same instance afterwards,
    // using double-checked locking.
    this.model = DoubleCheck.provider(PanoramicPlayModelFactory.create(appManager,gson,applicationProvider));
    // The view already exists, so it is wrapped as a fixed-instance provider rather than a
    // factory.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.repositoryManager = repositoryManagerProvider;
    // Being DoubleCheck-wrapped, the same presenter is handed to every inject made on this
    // component.
    this.presenter = DoubleCheck.provider(PanoramicPlayPresenterFactory.create((Provider) model,view, rxErrorHandler, application, imageLoader, repositoryManagerProvider));
    this.rxPermissions = DoubleCheck.provider(RxPermissionsFactory.create(view));
  }

  @Override
  public void inject(PanoramicPlayFragment panoramicPlayFragment) {
    injectMembers(panoramicPlayFragment);
  }

  /**
   * Fetching rxPermissions goes through RxPermissionsModule, which calls the view's getFragment,
   * so the view must have its fragment available at injection time. Calling inject twice reuses
   * both memoized instances.
   */
  private PanoramicPlayFragment injectMembers(PanoramicPlayFragment panoramicPlayFragment) {
    BaseFragment_MembersInjector.a(panoramicPlayFragment, presenter.get());
    PanoramicPlayFragmentInjector.injectRxPermissions(panoramicPlayFragment, rxPermissions.get());
    return panoramicPlayFragment;
  }

  private PanoramicPlayComponentImpl(AppComponent appComponentParam,
      PanoramicPlayView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  private static final class BuilderImpl implements PanoramicPlayComponent.Builder {
    private AppComponent appComponent;

    private PanoramicPlayView view;

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      // Rejects null here, so a bad argument fails at this call rather than later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(PanoramicPlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PanoramicPlayComponent build() {
      // Throws IllegalStateException if view or appComponent was never set; view is checked first.
      Preconditions.checkBuilderRequirement(view, PanoramicPlayView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PanoramicPlayComponentImpl(appComponent, view);
    }
  }

  /**
   * Each provider class below keeps only the AppComponent and queries it again on every get, with
   * no caching. A null result throws NullPointerException with the message shown.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
