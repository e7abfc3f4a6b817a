/*
 * Wires the presenter for OrchardRightFragment from app-wide objects and the fragment's view. The
 * builder collects the view and the app component, and the private constructor runs initialize
 * once to create every provider. inject then hands the fragment a presenter. App-wide objects are
 * fetched from the app component each time a wrapper provider's get runs, while the model and
 * presenter are wrapped in DoubleCheck, so each component instance builds at most one of each.
 */
package com.zenriria.orchard.mvp.orchardRight.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchardRight.OrchardRightFragment;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightViewContract;
import com.zenriria.orchard.mvp.orchardRight.model.OrchardRightModel;
import com.zenriria.orchard.mvp.orchardRight.model.OrchardRightModelFactory;
import com.zenriria.orchard.mvp.orchardRight.presenter.OrchardRightPresenter;
import com.zenriria.orchard.mvp.orchardRight.presenter.OrchardRightPresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardRightComponentImpl implements OrchardRightComponent {
  /**
   * Providers are assigned only in initialize and are read by the model and presenter factories.
   */
  private javax.inject.Provider<IRepositoryManager> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<OrchardRightModel> orchardRightModel;

  private javax.inject.Provider<OrchardRightViewContract> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private javax.inject.Provider<AppManager> integrationManager;

  private javax.inject.Provider<OrchardRightPresenter> presenter;

  /**
   * Private so that the builder, which checks both inputs, is the only way to construct one.
   */
  private OrchardRightComponentImpl(AppComponent appComponentParam, OrchardRightViewContract viewParam) {
    
    initialize(appComponentParam, viewParam);
  }

  public static OrchardRightComponent.OrchardRightComponentBuilder builder() {
    return new OrchardRightComponentBuilderImpl();
  }

  /**
   * Order matters: each factory receives the provider fields as they are at the moment of its
   * call. repositoryManager, gson and application must therefore be assigned before the model
   * factory, and all six inputs before the presenter factory.
   */
  private void initialize(final AppComponent appComponentParam, final OrchardRightViewContract viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model it creates, so every presenter request in this component
    // shares one model.
    this.orchardRightModel = dagger.internal.DoubleCheck.provider(OrchardRightModelFactory.create(repositoryManager, gson, application));
    // Wraps the fixed view instance, which never changes for the life of the component.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.integrationManager = new IntegrationManagerProvider(appComponentParam);
    // DoubleCheck makes repeated inject calls on one component receive the same presenter.
    this.presenter = dagger.internal.DoubleCheck.provider(OrchardRightPresenterFactory.create((javax.inject.Provider) orchardRightModel, view, rxErrorHandler, application, imageLoader, integrationManager));
  }

  @Override
  public void inject(OrchardRightFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * presenter.get() builds the presenter on the first inject only; later calls reuse the cached
   * one.
   */
  private OrchardRightFragment injectFragment(OrchardRightFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenter.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters return this for the chaining used in
   * setupFragmentComponent.
   */
  private static final class OrchardRightComponentBuilderImpl implements OrchardRightComponent.OrchardRightComponentBuilder {
    private OrchardRightViewContract view;

    private AppComponent appComponent;

    @Override
    public OrchardRightComponentBuilderImpl view(OrchardRightViewContract viewParam) {
      // Rejects null at once, so the failure points at the setter call rather than at build.
      this.view = dagger.internal.Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public OrchardRightComponentBuilderImpl appComponent(AppComponent appComponentParam) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public OrchardRightComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, OrchardRightViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrchardRightComponentImpl(appComponent, view);
    }
  }

  /**
   * Each wrapper below asks the app component again on every get, with no caching of its own, and
   * turns a null result into a NullPointerException carrying the given message.
   */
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

  private static class IntegrationManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
