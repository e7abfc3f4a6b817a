/*
 * Builds the dependency graph for the pluck record list screen and fills a PluckListFragment with
 * it. A Builder collects the view contract and the app component, checks that both are set, and
 * passes them to the private constructor, which runs initialize once to wire every provider. The
 * nested providers each read one object from the app component on every get and reject null. The
 * model, presenter, filter LiveData and params map are wrapped in DoubleCheck, so one component
 * instance builds each of them once and then reuses it. inject hands those shared objects, plus a
 * fresh adapter and item decoration, to the fragment.
 */
package com.zenriria.orchard.mvp.pluck.list.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.mvp.pluck.list.PluckListAdapter;
import com.zenriria.orchard.mvp.pluck.list.PluckListFragment;
import com.zenriria.orchard.mvp.pluck.list.PluckListFragmentInjector;
import com.zenriria.orchard.mvp.pluck.list.PluckListModel;
import com.zenriria.orchard.mvp.pluck.list.PluckListModelFactory;
import com.zenriria.orchard.mvp.pluck.list.PluckListPresenter;
import com.zenriria.orchard.mvp.pluck.list.PluckListPresenterFactory;
import com.zenriria.orchard.mvp.pluck.list.PluckListViewContract;
import com.zenriria.orchard.mvp.pluck.list.module.LiveDataFactory;
import com.zenriria.orchard.mvp.pluck.list.module.ParamsMapFactory;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link DaggerPluckListComponent} 采摘记录列表注解器
 *
 */
public final class DaggerPluckListComponent implements PluckListComponent {
  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck here, unlike the model, presenter, LiveData and params providers.
   */
  private javax.inject.Provider<DataRepository> dataManagerProvider;

  private javax.inject.Provider<PluckListModel> modelProvider;

  /**
   * Wraps the exact view passed to the builder, so every get returns that same object.
   */
  private javax.inject.Provider<PluckListViewContract> viewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the ImageLoader from the app component's d() to the presenter factory.
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Scoped: the presenter factory and the fragment get the same MutableLiveData object from one
   * component, so both work on one filter holder.
   */
  private javax.inject.Provider<MutableLiveData<FilterData>> liveDataProvider;

  private javax.inject.Provider<PluckListPresenter> presenterProvider;

  /**
   * Scoped: the fragment gets one map per component, which starts as an empty HashMap (see
   * PluckListProviders).
   */
  private javax.inject.Provider<Map<String, Object>> paramsProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerPluckListComponent(com.jess.arms.di.component.AppComponent appComponent, PluckListViewContract view) {
    initialize(appComponent, view);
  }

  /**
   * Callers chain appComponent(...) and view(...) before build().
   */
  public static PluckListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each provider is created before any factory that takes it.
   * For example, gsonProvider, applicationProvider and repositoryManagerProvider exist before
   * DataRepositoryFactory.create reads them. Moving a factory call above the provider it takes
   * would hand the factory a null field.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, PluckListViewContract view) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.dataManagerProvider =
        DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
    // DoubleCheck makes the first get build the model, and every later get returns that same
    // model.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            PluckListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, dataManagerProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.liveDataProvider = dagger.internal.DoubleCheck.provider(LiveDataFactory.create());
    // The presenter factory receives the scoped model and LiveData providers, so the single
    // presenter kept by DoubleCheck holds the same model and the same LiveData that the fragment
    // is given.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PluckListPresenterFactory.create(
                (javax.inject.Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, errorHandlerProvider, appManagerProvider, liveDataProvider));
    this.paramsProvider = dagger.internal.DoubleCheck.provider(ParamsMapFactory.create());
  }

  /**
   * Each call builds a new PluckListAdapter and LinearItemDecoration. The presenter, params map
   * and LiveData come from scoped providers, so they repeat across calls on one component.
   */
  private PluckListFragment injectPluckListFragment(PluckListFragment instance) {
    // The scoped presenter is handed to BaseFragment_MembersInjector.a.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new PluckListAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    PluckListFragmentInjector.injectParams(instance, paramsProvider.get());
    // This is the same LiveData object that liveDataProvider supplies to the presenter factory.
    PluckListFragmentInjector.injectFilterLiveData(instance, liveDataProvider.get());
    return instance;
  }

  @Override
  public void inject(PluckListFragment fragment) {
    injectPluckListFragment(fragment);
  }

  /**
   * Both setters must run before build. Otherwise build throws IllegalStateException naming
   * whichever of the two types is still missing.
   */
  private static final class Builder implements PluckListComponent.Builder {
    private PluckListViewContract view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PluckListComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, PluckListViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerPluckListComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once, so a null never reaches build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PluckListViewContract view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like the five providers below, get asks the app component again on every call instead of
   * caching. A null result throws NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
