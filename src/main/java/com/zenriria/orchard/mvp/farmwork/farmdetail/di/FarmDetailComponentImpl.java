/*
 * Wires the farm detail screen by hand in Dagger's style. The builder checks both inputs, and the
 * constructor runs initialize once to chain providers from the app component up to a single cached
 * presenter. inject then places that presenter into the fragment. The model and the presenter are
 * each created at most once per component, while the repository manager and error handler are read
 * from the app component on each request.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail.di;

import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailFragment;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailModel;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailModelFactory;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailPresenter;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailPresenterFactory;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmDetailComponentImpl implements FarmDetailComponent {
  /**
   * Each provider field is assigned once in initialize and only read afterwards, so initialize
   * must run before any inject call.
   */
  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<FarmDetailModel> farmDetailModelProvider;

  private javax.inject.Provider<FarmDetailViewContract> farmDetailViewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<FarmDetailPresenter> farmDetailPresenterProvider;

  /**
   * Returns a new Builder to construct {@link FarmDetailComponent} instances.
   */
  public static Builder builder() {
    return new BuilderImpl();
  }

  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponent, FarmDetailViewContract viewParam) {

    repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    // DoubleCheck memoizes the factory, so every presenter built by this component gets the same
    // model.
    farmDetailModelProvider =
        dagger.internal.DoubleCheck.provider(FarmDetailModelFactory.create(repositoryManagerProvider));

    // Wraps the view passed to the builder, and it returns that same object every time.
    farmDetailViewProvider = dagger.internal.InstanceFactory.create(viewParam);

    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    // Cached the same way, so repeated inject calls hand one presenter instance to every fragment
    // they inject.
    farmDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            FarmDetailPresenterFactory.create(
                (javax.inject.Provider) farmDetailModelProvider, farmDetailViewProvider, rxErrorHandlerProvider));
  }

  private FarmDetailFragment injectFragment(FarmDetailFragment instance) {
    // After the first call, farmDetailPresenterProvider.get() returns the cached presenter rather
    // than building a new one.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, farmDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FarmDetailFragment fragment) {
    injectFragment(fragment);
  }

  private FarmDetailComponentImpl(
      com.jess.arms.di.component.AppComponent appComponentParam, FarmDetailViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  private static final class BuilderImpl implements Builder {
    private FarmDetailViewContract view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public FarmDetailComponent build() {
      // Both setters must have run first: a view or app component that was never set makes
      // checkBuilderRequirement throw IllegalStateException here, before initialize runs.
      dagger.internal.Preconditions.checkBuilderRequirement(view, FarmDetailViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new FarmDetailComponentImpl(appComponent, view);
    }

    @Override
    public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is rejected at once with NullPointerException, so build() can only meet a value that
      // was never set, never one that was set to null.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(FarmDetailViewContract view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Calls appComponent.h() on each get() instead of once, so the lookup happens when a value is
   * needed, not when initialize runs.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from h() becomes a NullPointerException with this message instead of a null
      // dependency.
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The same rule applies to c(): it is fetched on every call and must not return null.
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
