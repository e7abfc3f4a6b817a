package com.zenriria.orchard.mvp.join.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.j_2;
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

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the join screen. Providers are created once per component in initialize and reused by
 * every inject call.
 */
public final class DaggerJoinComponent implements JoinComponent {
  private a_2<ApiRepository> cache;

  private a_2<j_2> repositoryManager;

  private a_2<Application> application;

  private a_2<Gson> gson;

  private a_2<Boolean> loginStatus;

  private a_2<JoinModel> joinModel;

  private a_2<JoinViewContract> view;

  private a_2<RxErrorHandler> errorHandler;

  private a_2<com.jess.arms.b.e.b_2> imageLoader;

  private a_2<AppManager> appManager;

  private a_2<JoinPresenter> presenter;

  private a_2<OrchardItem> orchardItem;

  private a_2<OrchardAddressItem> orchardAddressItem;

  /**
   * Private, so instances are made only through builder().
   */
  private DaggerJoinComponent(com.jess.arms.a.a.a_2 appComponent, JoinViewContract view) {
    initialize(appComponent, view);
  }

  public static JoinComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final JoinViewContract view) {
    // Order matters: each provider field must be assigned before it is passed to a factory below,
    // or that factory would capture null. gson, application and repositoryManager precede cache,
    // and cache precedes joinModel.
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    // This one login-status provider feeds JoinModel, the presenter's debug slot and the fragment
    // flag.
    this.loginStatus =
        c.b.a_2.b(LoginStatusProvider.create());
    this.gson =
        new GsonProvider(appComponent);
    this.application =
        new ApplicationProvider(appComponent);
    this.cache =
        c.b.a_2.b(ApiRepositoryFactory.create(gson, application, repositoryManager));
    this.joinModel =
        c.b.a_2.b(JoinModel_Factory.create(
            repositoryManager, loginStatus, gson, application, cache));
    // The view given to the builder is wrapped here and handed to the presenter factory.
    this.view = c.b.c_2.a(view);
    this.errorHandler =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoader =
        new ImageLoaderProvider(appComponent);
    this.appManager =
        new AppManagerProvider(appComponent);
    // The raw cast is needed because a_2<JoinModel> is not an a_2<JoinModelContract> under Java's
    // invariant generics.
    this.presenter =
        c.b.a_2.b(JoinPresenterFactory.create(
            (a_2) joinModel,
            this.view,
            loginStatus,
            errorHandler,
            application,
            imageLoader,
            appManager));
    // Orchard and address items come from stateless singleton factories that build a new item on
    // each call.
    this.orchardItem = c.b.a_2.b(OrchardItemFactory.create());
    this.orchardAddressItem = c.b.a_2.b(OrchardAddressItemFactory.create());
  }

  @Override
  public void inject(JoinFragment fragment) {
    injectFragment(fragment);
  }

  private JoinFragment injectFragment(JoinFragment instance) {
    com.jess.arms.base.d_2.a(instance, presenter.get());
    // The presenter comes from the shared provider. The adapter, item decoration and picture
    // helper are new objects for each injected fragment.
    BasePictureSupportFragment_MembersInjector.injectAdapter(instance, new PictureAdapter());
    BasePictureSupportFragment_MembersInjector.injectItemDecoration(instance, new PictureItemDecoration());
    BasePictureSupportFragment_MembersInjector.injectPictureListener(instance, new PictureHelper());
    JoinFragmentSetter.setFragmentOrchard(instance, orchardItem.get());
    JoinFragmentSetter.setFragmentAddress(instance, orchardAddressItem.get());
    JoinFragmentSetter.setFragmentFlag(instance, loginStatus.get());
    // The index setter receives the page size value.
    JoinFragmentSetter.setFragmentIndex(instance, PageSizeProvider.providePageSize());
    return instance;
  }

  /**
   * Holds the two inputs the component needs. Both are passed straight to the private constructor
   * in build.
   */
  private static final class Builder implements JoinComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private JoinViewContract view;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.b(appComponent);
      return this;
    }

    @Override
    public Builder view(JoinViewContract view) {
      this.view = c.b.d_2.b(view);
      return this;
    }

    @Override
    public JoinComponent build() {
      c.b.d_2.a(view, JoinViewContract.class);
      c.b.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerJoinComponent(appComponent, view);
    }
  }

  /**
   * Each of these providers asks the app component again on every get() and keeps no value of its
   * own.
   */
  private static class RepositoryManagerProvider implements a_2<j_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return c.b.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements a_2<AppManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.b.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
