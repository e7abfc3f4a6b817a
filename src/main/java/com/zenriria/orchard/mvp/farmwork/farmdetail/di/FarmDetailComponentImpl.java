package com.zenriria.orchard.mvp.farmwork.farmdetail.di;

import com.jess.arms.integration.j_2;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailFragment;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailModel;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailModelFactory;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailPresenter;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailPresenterFactory;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the farm detail screen's dependencies from the app-level component and the view passed to
 * the builder, then hands the presenter to FarmDetailFragment.
 */
public final class FarmDetailComponentImpl implements FarmDetailComponent {
  private e.a.a_2<j_2> repositoryManagerProvider;

  private e.a.a_2<FarmDetailModel> farmDetailModelProvider;

  private e.a.a_2<FarmDetailViewContract> farmDetailViewProvider;

  private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private e.a.a_2<FarmDetailPresenter> farmDetailPresenterProvider;

  /**
   * Returns a new Builder to construct {@link FarmDetailComponent} instances.
   */
  public static Builder builder() {
    return new BuilderImpl();
  }

  /**
   * The order matters: the model and view providers must exist before the presenter factory
   * receives them, and the model needs the repository manager provider.
   */
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponent, FarmDetailViewContract viewParam) {

    repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    farmDetailModelProvider =
        c.b.a_2.b(FarmDetailModelFactory.create(repositoryManagerProvider));

    farmDetailViewProvider = c.b.c_2.a(viewParam);

    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    farmDetailPresenterProvider =
        c.b.a_2.b(
            FarmDetailPresenterFactory.create(
                farmDetailModelProvider, farmDetailViewProvider, rxErrorHandlerProvider));
  }

  private FarmDetailFragment injectFragment(FarmDetailFragment instance) {
    com.jess.arms.base.d_2.a(instance, farmDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FarmDetailFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Instances come only through builder(); the constructor does all wiring at once.
   */
  private FarmDetailComponentImpl(
      com.jess.arms.a.a.a_2 appComponentParam, FarmDetailViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  private static final class BuilderImpl implements Builder {
    private FarmDetailViewContract view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public FarmDetailComponent build() {
      // build() passes both stored values on; if view() or appComponent() was never called, that
      // field is still null at this point.
      c.b.d_2.a(view, FarmDetailViewContract.class);
      c.b.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new FarmDetailComponentImpl(appComponent, view);
    }

    @Override
    public BuilderImpl appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.b(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(FarmDetailViewContract view) {
      this.view = c.b.d_2.b(view);
      return this;
    }
  }

  /**
   * Reads the repository manager from appComponent.h() on every get() rather than keeping a copy.
   */
  private static class RepositoryManagerProvider implements e.a.a_2<j_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return c.b.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the RxErrorHandler, read from appComponent.c() on every get().
   */
  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
