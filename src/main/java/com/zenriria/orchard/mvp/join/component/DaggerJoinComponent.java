/*
 * Wires the Join screen's object graph from an AppComponent and a view, then injects a
 * JoinFragment. The Builder checks both inputs, the constructor calls initialize once to link the
 * providers, and inject fills the fragment's fields from them. Values from the AppComponent come
 * through small adapter providers that ask again on every call. The login status, repository
 * cache, model, presenter and the two orchard items are wrapped in DoubleCheck, so each is built
 * once per component and then reused. build() needs both inputs set, and initialize has finished
 * before any inject call can happen.
 */
package com.zenriria.orchard.mvp.join.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.ApiRepositoryFactory;
import com.zenriria.orchard.b.PageSizeProvider;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.mvp.join.JoinFragment;
import com.zenriria.orchard.mvp.join.JoinFragmentSetter;
import com.zenriria.orchard.mvp.join.JoinModel;
import com.zenriria.orchard.mvp.join.JoinModel_Factory;
import com.zenriria.orchard.mvp.join.JoinPresenter;
import com.zenriria.orchard.mvp.join.JoinPresenterFactory;
import com.zenriria.orchard.mvp.join.JoinViewContract;
import com.zenriria.orchard.mvp.join.module.LoginStatusProvider;
import com.zenriria.orchard.mvp.join.module.OrchardAddressItemFactory;
import com.zenriria.orchard.mvp.join.module.OrchardItemFactory;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerJoinComponent implements JoinComponent {
  /**
   * Each field holds a provider, not a value; each is assigned once in initialize and afterwards
   * only read.
   */
  private Provider<ApiRepository> cache;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Application> application;

  private Provider<Gson> gson;

  /**
   * Shared by the model, the presenter and the fragment, so all three get the same cached Boolean
   * from one component.
   */
  private Provider<Boolean> loginStatus;

  private Provider<JoinModel> joinModel;

  private Provider<JoinViewContract> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<JoinPresenter> presenter;

  private Provider<OrchardItem> orchardItem;

  private Provider<OrchardAddressItem> orchardAddressItem;

  private DaggerJoinComponent(com.jess.arms.di.component.AppComponent appComponent, JoinViewContract view) {
    initialize(appComponent, view);
  }

  public static JoinComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final JoinViewContract view) {
    // Dependencies are assigned before anything that takes them: ApiRepositoryFactory.create and
    // JoinModel_Factory.create receive these field values when called, so moving them later would
    // hand those factories null providers.
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    // DoubleCheck caches the first result, so login status is read from AppPrefs once per
    // component; a later login or logout isn't seen until a new component is built.
    this.loginStatus =
        dagger.internal.DoubleCheck.provider(LoginStatusProvider.create());
    this.gson =
        new GsonProvider(appComponent);
    this.application =
        new ApplicationProvider(appComponent);
    this.cache =
        dagger.internal.DoubleCheck.provider(ApiRepositoryFactory.create(gson, application, repositoryManager));
    this.joinModel =
        dagger.internal.DoubleCheck.provider(JoinModel_Factory.create(
            repositoryManager, loginStatus, gson, application, cache));
    // InstanceFactory returns the exact view given to the builder on every get().
    this.view = dagger.internal.InstanceFactory.create(view);
    this.errorHandler =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoader =
        new ImageLoaderProvider(appComponent);
    this.appManager =
        new AppManagerProvider(appComponent);
    // The raw cast lets the Provider<JoinModel> pass where Provider<JoinModelContract> is
    // expected, an unchecked conversion that is why initialize suppresses the warning; loginStatus
    // fills the factory's debug slot.
    this.presenter =
        dagger.internal.DoubleCheck.provider(JoinPresenterFactory.create(
            (Provider) joinModel,
            this.view,
            loginStatus,
            errorHandler,
            application,
            imageLoader,
            appManager));
    // Cached, so every fragment injected by this component gets the same OrchardItem and
    // OrchardAddressItem objects.
    this.orchardItem = dagger.internal.DoubleCheck.provider(OrchardItemFactory.create());
    this.orchardAddressItem = dagger.internal.DoubleCheck.provider(OrchardAddressItemFactory.create());
  }

  /**
   * Can be called more than once; each call reuses the cached presenter and items but makes a new
   * adapter, decoration and picture helper.
   */
  @Override
  public void inject(JoinFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Returns the same instance it was given after filling it: the base fragment's presenter first,
   * then the picture support members, then the Join-specific fields.
   */
  private JoinFragment injectFragment(JoinFragment instance) {
    // The first presenter.get() builds the presenter, which also resolves the model and the login
    // status.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenter.get());
    BasePictureSupportFragment_MembersInjector.injectAdapter(instance, new PictureAdapter());
    BasePictureSupportFragment_MembersInjector.injectItemDecoration(instance, new PictureItemDecoration());
    BasePictureSupportFragment_MembersInjector.injectPictureListener(instance, new PictureHelper());
    JoinFragmentSetter.setFragmentOrchard(instance, orchardItem.get());
    JoinFragmentSetter.setFragmentAddress(instance, orchardAddressItem.get());
    JoinFragmentSetter.setFragmentFlag(instance, loginStatus.get());
    JoinFragmentSetter.setFragmentIndex(instance, PageSizeProvider.providePageSize());
    return instance;
  }

  /**
   * Collects the two inputs; each setter rejects null with NullPointerException and returns itself
   * for chaining.
   */
  private static final class Builder implements JoinComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private JoinViewContract view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(JoinViewContract view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JoinComponent build() {
      // Throws IllegalStateException if view or appComponent was never set; view is checked first,
      // so with neither set the error names JoinViewContract.
      dagger.internal.Preconditions.checkBuilderRequirement(view, JoinViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerJoinComponent(appComponent, view);
    }
  }

  /**
   * Adapter providers like this one ask the AppComponent on every get() without caching, and throw
   * NullPointerException with this message if the component returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
