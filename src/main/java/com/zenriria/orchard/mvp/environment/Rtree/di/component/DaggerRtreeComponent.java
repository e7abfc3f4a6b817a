/*
 * Wires the dependencies for RtreeFragment. The Builder requires a view and an AppComponent, and
 * build() passes both to initialize(). There each app-wide dependency becomes a provider that asks
 * AppComponent lazily and rejects null. The model and presenter providers are wrapped in
 * DoubleCheck, so one component yields one RtreeModel and one RtreePresenter. inject() then sets
 * that presenter on the fragment's mPresenter.
 */
package com.zenriria.orchard.mvp.environment.Rtree.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeViewContract;
import com.zenriria.orchard.mvp.environment.Rtree.fragment.RtreeFragment;
import com.zenriria.orchard.mvp.environment.Rtree.model.RtreeModel;
import com.zenriria.orchard.mvp.environment.Rtree.model.RtreeModelFactory;
import com.zenriria.orchard.mvp.environment.Rtree.presenter.RtreePresenter;
import com.zenriria.orchard.mvp.environment.Rtree.presenter.RtreePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the {@link RtreePresenter} from the app-wide dependencies and injects it into {@link RtreeFragment}.
 */
public final class DaggerRtreeComponent implements RtreeComponent {
  /**
   * This is scoped through DoubleCheck, so the first get() creates the model and later calls
   * return the same instance.
   */
  private Provider<RtreeModel> rtreeModelProvider;

  private Provider<RtreeViewContract> rtreeViewProvider;

  private Provider<RtreePresenter> rtreePresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The constructor is private, so a component exists only through Builder.build(), after both
   * inputs are checked.
   */
  private DaggerRtreeComponent(AppComponent appComponentParam, RtreeViewContract viewParam) {
      initialize(appComponentParam,viewParam);}

  public static RtreeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters. Each factory captures the provider fields as they stand when it
   * is created, so any provider it consumes must already be assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,final RtreeViewContract viewParam) {

      // AppComponent is queried on every get(). A null result throws NullPointerException with the
      // message shown, instead of passing null on.
      repositoryManagerProvider =
        new Provider<IRepositoryManager>() {
          @Override
          public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

      gsonProvider =
        new Provider<Gson>() {
          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

      applicationProvider =
        new Provider<Application>() {
          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
          }
        };

      // This is built after the repository, Gson and application providers because
      // RtreeModelFactory captures them here.
      this.rtreeModelProvider =
          DoubleCheck.provider(
              RtreeModelFactory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));

      // InstanceFactory wraps the view passed to the builder, so every get() returns that same
      // object.
      this.rtreeViewProvider = InstanceFactory.create(viewParam);

      this.rxErrorHandlerProvider =
          new Provider<RxErrorHandler>() {
              @Override
              public RxErrorHandler get() {
                  return Preconditions.checkNotNull(
                          appComponent.rxErrorHandler(),
                          "Cannot return null from a non-@Nullable component method");
              }
          };

      this.imageLoaderProvider =
          new Provider<ImageLoader>() {
              @Override
              public ImageLoader get() {
                  return Preconditions.checkNotNull(
                          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
              }
          };

      this.appManagerProvider =
          new Provider<AppManager>() {
              @Override
              public AppManager get() {
                  return Preconditions.checkNotNull(
                          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
              }
          };

      // This comes last because it consumes all six providers above. The raw (Provider) cast skips
      // generic type checking for the model provider argument.
      this.rtreePresenterProvider =
              DoubleCheck.provider(
                                RtreePresenterFactory.create(
                                        (Provider) rtreeModelProvider,
                                        rtreeViewProvider,
                                        rxErrorHandlerProvider,
                                        applicationProvider,
                                        imageLoaderProvider,
                                        appManagerProvider));
  }

  /**
   * The presenter comes from the DoubleCheck provider, so every fragment injected by this
   * component receives the same presenter.
   */
  private RtreeFragment injectFragment(RtreeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, rtreePresenterProvider.get());
    return instance;
  }

    @Override
  public void inject(RtreeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The Builder collects the two required inputs before a component can be built.
   */
  private static final class Builder implements RtreeComponent.Builder {
    private RtreeViewContract view;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null view is rejected immediately with NullPointerException rather than at build().
     */
    @Override
    public Builder view(RtreeViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is likewise rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RtreeComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(view, RtreeViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRtreeComponent(appComponent, view);
    }
  }
}
