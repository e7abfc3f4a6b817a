/*
 * Builds the objects PluckDetailFragment needs from an AppComponent and a view. The builder checks
 * both inputs, initialize wires providers in dependency order, and inject fills a fragment. The
 * repository manager and error handler are fetched from the AppComponent only when asked for. The
 * model and presenter are each made once per component and shared by every inject call, while the
 * adapter, decoration and picture listener are made new for each fragment.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailFragment;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailModel;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailModel_Factory;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailPresenter;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailPresenter_Factory;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailViewContract;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPluckDetailComponent implements PluckDetailComponent {
  private Provider<PluckDetailModel> pluckDetailModelProvider;

  private Provider<PluckDetailViewContract> pluckDetailViewProvider;

  private Provider<PluckDetailPresenter> presenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private, so instances come only through BuilderImpl.build, which has already checked both
   * arguments.
   */
  private DaggerPluckDetailComponent(AppComponent appComponentParam, PluckDetailViewContract viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PluckDetailComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Each provider is assigned after the ones it depends on, so every factory receives providers
   * that are already set. Nothing is created here; objects appear only when get is called.
   */
  private void initialize(AppComponent appComponentParam, final PluckDetailViewContract viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck caches the model: the first get builds it, and later gets return that same
    // instance.
    this.pluckDetailModelProvider =
        DoubleCheck.provider(PluckDetailModel_Factory.create(repositoryManagerProvider));
    // Wraps the exact view passed to the builder so the presenter receives that object.
    this.pluckDetailViewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    // Cached like the model, so two fragments injected by one component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PluckDetailPresenter_Factory.create(
                (Provider) pluckDetailModelProvider, pluckDetailViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PluckDetailFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each call reuses the cached presenter but builds a fresh PictureAdapter, PictureItemDecoration
   * and PictureHelper, so fragments never share these.
   */
  private PluckDetailFragment injectFragment(PluckDetailFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    BasePictureSupportFragment_MembersInjector.injectAdapter(instance, new PictureAdapter());
    BasePictureSupportFragment_MembersInjector.injectItemDecoration(
        instance, new PictureItemDecoration());
    BasePictureSupportFragment_MembersInjector.injectPictureListener(
        instance, new PictureHelper());
    return instance;
  }

  private static final class BuilderImpl implements PluckDetailComponent.Builder {
    private AppComponent appComponent;

    private PluckDetailViewContract view;

    @Override
    public PluckDetailComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never set; the
      // setters already reject null.
      Preconditions.checkBuilderRequirement(view, PluckDetailViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPluckDetailComponent(appComponent, view);
    }

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(PluckDetailViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Queries the AppComponent on every get without caching, and throws NullPointerException
      // with this message if c returns null.
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The same uncached lookup through h, failing the same way on a null result.
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
