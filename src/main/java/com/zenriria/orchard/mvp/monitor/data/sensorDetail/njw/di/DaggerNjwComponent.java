/*
 * Per-screen Dagger component that links NjwFragment to its NjwPresenter. The builder takes the
 * app-wide AppComponent and the view. initialize wraps the needed AppComponent accessors in small
 * Provider classes, builds a cached NjwModel from the repository manager, Gson and Application,
 * and builds a cached NjwPresenter from that model, the view and four app-wide objects. inject
 * gives the fragment the component's single presenter. Each component instance keeps its own
 * cached model and presenter, so creating one component per fragment gives each fragment its own
 * pair.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.NjwFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwViewContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.model.NjwModel;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.model.NjwModelFactory;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.presenter.NjwPresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.presenter.NjwPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNjwComponent implements NjwComponent {
  private Provider<NjwModel> njwModelProvider;

  private Provider<NjwViewContract> view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NjwPresenter> njwPresenterProvider;

  /**
   * Private; only Builder.build creates an instance, after both inputs have been checked.
   */
  private DaggerNjwComponent(AppComponent appComponent, NjwViewContract view) {
    initialize(appComponent, view);
  }

  public static NjwComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final NjwViewContract view) {
    // Provider fields are assigned before the factories that take them, because each create call
    // stores the reference it receives and would keep a null if the field were still unset.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first NjwModel it builds and returns that same model on every later
    // get() of this component.
    this.njwModelProvider = DoubleCheck.provider(NjwModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory always returns the single view passed to the builder.
    this.view = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The model provider is passed as a raw Provider, which is why initialize suppresses unchecked
    // warnings. DoubleCheck caches the presenter too, so repeated inject calls hand out the same
    // presenter.
    this.njwPresenterProvider = DoubleCheck.provider(NjwPresenterFactory.create((Provider) njwModelProvider, this.view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NjwFragment njwFragment) {
    injectNjwFragment(njwFragment);
  }

  /**
   * Getting the presenter builds it on the first call and returns the cached one afterwards,
   * before it is handed to BaseFragment_MembersInjector.
   */
  private NjwFragment injectNjwFragment(NjwFragment instance) {
    BaseFragment_MembersInjector.a(instance, njwPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull, and build throws if either input was
   * never set.
   */
  private static final class Builder implements NjwComponent.Builder {
    private NjwViewContract view;

    private AppComponent appComponent;

    @Override
    public Builder view(NjwViewContract view) {
      this.view = Preconditions.checkNotNull(view);;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);;
      return this;
    }

    @Override
    public NjwComponent build() {
      Preconditions.checkBuilderRequirement(view, NjwViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNjwComponent(appComponent, view);
    }
  }

  /**
   * Each of these provider classes asks the AppComponent again on every get() and caches nothing.
   * A null result throws NullPointerException with the message shown.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The repository manager obtained here feeds NjwModelFactory, together with the Gson and
     * Application providers above.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
