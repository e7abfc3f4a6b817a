/*
 * Wires the web screen's object graph for a WebFragment. The Builder collects the view and the app
 * component, build() checks that both are present, and initialize() turns them into providers.
 * App-level objects are fetched from the app component on demand, while the model and presenter
 * are created at most once per component. inject() then hands that single presenter to the
 * fragment, so one component shares its model and presenter across every inject call it serves.
 */
package com.zenriria.orchard.mvp.web.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.web.WebContractView;
import com.zenriria.orchard.mvp.web.WebFragment;
import com.zenriria.orchard.mvp.web.WebModel;
import com.zenriria.orchard.mvp.web.WebModel_Factory;
import com.zenriria.orchard.mvp.web.WebPresenter;
import com.zenriria.orchard.mvp.web.WebPresenter_Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebComponent implements WebComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WebModel> webModelProvider;

  /**
   * Always returns the exact view that was passed to the builder.
   */
  private Provider<WebContractView> webView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WebPresenter> webPresenterProvider;

  private DaggerWebComponent(com.jess.arms.di.component.AppComponent appComponentParam, WebContractView viewParam) {

    // Every provider is set here, so the component is fully wired before inject can be called.
    initialize(appComponentParam, viewParam);
  }

  public static WebComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final WebContractView viewParam) {
    // These providers store only the app component; each lookup happens when get() is called, not
    // during wiring.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first WebModel it creates, so every later request from this component
    // gets that same model.
    this.webModelProvider = dagger.internal.DoubleCheck.provider(WebModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.webView = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the Provider<WebModel> pass where the factory declares
    // Provider<WebModelContract>, because Java generics are invariant. The presenter is cached the
    // same way as the model, so the first inject builds both the presenter and, through it, the
    // model.
    this.webPresenterProvider = dagger.internal.DoubleCheck.provider(WebPresenter_Factory.create((Provider) webModelProvider, webView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private WebFragment injectWebFragment(WebFragment instance) {
    // Passes the fragment and the cached presenter to the library's member injector.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, webPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WebFragment fragment) {
    // Public entry point; it returns nothing, so the fragment is changed in place.
    injectWebFragment(fragment);
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build() rejects any
   * input that was never set.
   */
  private static final class Builder implements WebComponent.Builder {
    private WebContractView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(WebContractView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebComponent build() {
      // A missing input throws IllegalStateException naming its type, so a forgotten view(...) or
      // appComponent(...) call fails here rather than later inside a provider.
      dagger.internal.Preconditions.checkBuilderRequirement(view, WebContractView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerWebComponent(appComponent, view);
    }
  }

  /**
   * Each of the six app-level providers below follows this pattern: it keeps the app component,
   * asks it for the object on every get(), and throws if the answer is null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Nothing is cached here, so repeated get() calls repeat the lookup on the app component.
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
