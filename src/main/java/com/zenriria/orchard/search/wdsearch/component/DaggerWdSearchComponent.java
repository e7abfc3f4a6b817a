/*
 * Wires WdSearchFragment's dependencies. The builder requires both a ListPostView and an
 * AppComponent, then initialize builds a provider graph. App-level services come from AppComponent
 * accessors, the view is a fixed instance, and the model and presenter are wrapped in DoubleCheck,
 * so each component creates at most one of each. Providers are lazy: nothing is fetched from
 * AppComponent until inject first asks for the presenter.
 */
package com.zenriria.orchard.search.wdsearch.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.postlist.contract.ListPostView;
import com.zenriria.orchard.mvp.service.search.wdSearch.fragment.WdSearchFragment;
import com.zenriria.orchard.mvp.service.search.wdSearch.model.WdSearchModel;
import com.zenriria.orchard.mvp.service.search.wdSearch.model.WdSearchModelFactory;
import com.zenriria.orchard.mvp.service.search.wdSearch.presenter.WdSearchPresenter;
import com.zenriria.orchard.mvp.service.search.wdSearch.presenter.WdSearchPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWdSearchComponent implements WdSearchComponent {
  /**
   * build() fails through checkBuilderRequirement if either setter was never called, and each
   * setter rejects null at once through checkNotNull.
   */
  private static final class Builder implements WdSearchComponent.ComponentBuilder {
    private ListPostView view;

    private AppComponent appComponent;

    @Override
    public WdSearchComponent build() {
      Preconditions.checkBuilderRequirement(view, ListPostView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWdSearchComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ListPostView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static WdSearchComponent.ComponentBuilder builder() {
    return new Builder();
  }

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WdSearchModel> modelProvider;

  private Provider<ListPostView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WdSearchPresenter> presenterProvider;

  private DaggerWdSearchComponent(AppComponent appComponent, ListPostView view) {
    initialize(appComponent, view);
  }

  /**
   * Order matters: each provider must exist before the factory that takes it is created.
   * applicationProvider is shared by the model and the presenter.
   */
  private void initialize(AppComponent appComponent, ListPostView view) {

    this.repositoryManagerProvider = new Factory_repositoryManager(appComponent);

    this.gsonProvider = new Factory_gson(appComponent);

    this.applicationProvider = new Factory_application(appComponent);

    // DoubleCheck keeps the first model it creates and returns it on every later get().
    this.modelProvider =
        DoubleCheck.provider(
            WdSearchModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the view given to the builder, so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider = new Factory_rxErrorHandler(appComponent);

    this.imageLoaderProvider = new Factory_imageLoader(appComponent);

    this.appManagerProvider = new Factory_appManager(appComponent);

    // modelProvider is passed through a raw Provider cast, so its element type is not checked here
    // against what WdSearchPresenterFactory expects.
    this.presenterProvider =
        DoubleCheck.provider(
            WdSearchPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WdSearchFragment wdSearchFragment) {
    injectWdSearchFragment(wdSearchFragment);
  }

  /**
   * presenterProvider is DoubleCheck-wrapped, so every fragment injected by this component
   * receives the same presenter instance.
   */
  private WdSearchFragment injectWdSearchFragment(WdSearchFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each Factory_ class adapts one AppComponent accessor to a Provider and calls it on every get()
   * without caching. If the accessor returns null, Preconditions.checkNotNull throws
   * NullPointerException with the given message.
   */
  private static class Factory_application implements Provider<Application> {
    private final AppComponent appComponent;

    Factory_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    Factory_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    Factory_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    Factory_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    Factory_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    Factory_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
