/*
 * Builds the camera list screen's object graph from an app component and a view, then fills a
 * CameraListFragment with it. The builder collects both inputs, the constructor runs initialize
 * once to wire every provider, and inject hands the fragment a presenter, a fresh adapter and item
 * decoration, a query map and filter live data. Providers wrapped with DoubleCheck hand out one
 * instance per component, so the MutableLiveData given to the presenter is the same object the
 * fragment receives. Values from the app component are fetched on each get and rejected if null.
 */
package com.zenriria.orchard.mvp.monitor.camera.list.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraAdapter;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListFragment;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListFragmentMembersInjector;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListModel;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListModelFactory;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListPresenter;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListPresenterFactory;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListViewContract;
import com.zenriria.orchard.mvp.monitor.camera.list.module.ExtrasFactory;
import com.zenriria.orchard.mvp.monitor.camera.list.module.FilterDataFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component implementation that builds the camera list dependencies from the app component.
 */
public final class DaggerCameraListComponent implements CameraListComponent {
  /**
   * Supplies the IRepositoryManager from the app component; both the data repository and the model
   * factory read it.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DataRepository> repositoryProvider;

  /**
   * Cached per component by DoubleCheck, so the presenter and any later get share one model.
   */
  private Provider<CameraListModel> cameraListModelProvider;

  private Provider<CameraListViewContract> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the ImageLoader that the presenter factory receives.
   */
  private Provider<ImageLoader> repositoryManagerProvider;

  /**
   * Supplies the AppManager that the presenter factory receives.
   */
  private Provider<AppManager> integrationProvider;

  /**
   * Cached per component, so the presenter and the fragment's injectFilterLiveData field get the
   * same object and see each other's posted values.
   */
  private Provider<MutableLiveData<FilterData>> filterDataProvider;

  private Provider<CameraListPresenter> presenterProvider;

  /**
   * Cached per component, so every inject on one component hands the fragment that same mutable
   * map.
   */
  private Provider<Map<String, Object>> extrasProvider;

  /**
   * Private so instances come only from the builder, which has already checked both arguments.
   */
  private DaggerCameraListComponent(AppComponent appComponentParam, CameraListViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CameraListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory is given provider fields set by earlier lines, so
   * moving a line above a provider it reads would pass null into that factory. The
   * SuppressWarnings covers the raw Provider cast on the presenter's model argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CameraListViewContract viewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = DataRepositoryFactory.create(gsonProvider, applicationProvider, appManagerProvider);
    this.cameraListModelProvider = DoubleCheck.provider(CameraListModelFactory.create(appManagerProvider, gsonProvider, applicationProvider, repositoryProvider));
    // Wraps the already-built view so every get returns that exact instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.integrationProvider = new AppComponentProvider(appComponentParam);
    this.filterDataProvider = DoubleCheck.provider(FilterDataFactory.create());
    // The filter provider passed here is the cached one, which is what ties the presenter to the
    // fragment's live data.
    this.presenterProvider = DoubleCheck.provider(CameraListPresenterFactory.create((Provider) cameraListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, integrationProvider, filterDataProvider));
    this.extrasProvider = DoubleCheck.provider(ExtrasFactory.create());
  }

  /**
   * Fills the fragment in a fixed sequence: presenter, then adapter and decoration, then query map
   * and filter live data. Adapter and decoration are new objects on every call, while the other
   * three come from cached providers and repeat across calls.
   */
  private CameraListFragment injectFragment(CameraListFragment instance) {
    // The first presenterProvider.get() also creates the model; later calls return the cached
    // presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new CameraAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    CameraListFragmentMembersInjector.injectQueryParams(instance, extrasProvider.get());
    CameraListFragmentMembersInjector.injectFilterLiveData(instance, filterDataProvider.get());
    return instance;
  }

  @Override
  public void inject(CameraListFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements CameraListComponent.Builder {
    private AppComponent appComponent;

    private CameraListViewContract view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument, so a missing value is caught
      // at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CameraListViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CameraListComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called, so
      // build fails unless both view and appComponent were supplied.
      Preconditions.checkBuilderRequirement(view, CameraListViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCameraListComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider keeps the app component and calls its accessor on every get without
   * caching, throwing NullPointerException with the given message if the accessor returns null.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
