/*
 * Wires the plant list screen's object graph: the Builder collects the PlantListView and the
 * AppComponent, the constructor runs initialize once to chain providers, and inject(fragment)
 * pulls from those providers to fill a PlantListFragment. App-wide objects come through small
 * nested providers that ask the AppComponent again on every get and throw NullPointerException if
 * it answers null. The model, presenter and parameter map are wrapped in DoubleCheck, so one
 * component instance builds each of them once and hands the same object to every later inject
 * call, while the adapter and item decoration are new on each call.
 */
package com.zenriria.orchard.mvp.plant.list.injection.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.plant.list.PlantListAdapter;
import com.zenriria.orchard.mvp.plant.list.PlantListFragment;
import com.zenriria.orchard.mvp.plant.list.PlantListFragmentInjector;
import com.zenriria.orchard.mvp.plant.list.PlantListModel;
import com.zenriria.orchard.mvp.plant.list.PlantListModelFactory;
import com.zenriria.orchard.mvp.plant.list.PlantListPresenter;
import com.zenriria.orchard.mvp.plant.list.PlantListPresenterFactory;
import com.zenriria.orchard.mvp.plant.list.PlantListView;
import com.zenriria.orchard.mvp.plant.list.injection.module.ParamsMapProvider;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlantListComponentImpl implements PlantListComponent {
  private javax.inject.Provider<PlantListView> plantListViewProvider;

  /**
   * Typed AppManager and given only to the presenter factory.
   */
  private javax.inject.Provider<AppManager> integrationManagerProvider;

  private javax.inject.Provider<Map<String, Object>> paramsMapProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Typed IRepositoryManager and given only to the model factory.
   */
  private javax.inject.Provider<IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<PlantListModel> plantListModelProvider;

  private javax.inject.Provider<PlantListPresenter> plantListPresenterProvider;

  private PlantListComponentImpl(AppComponent appComponentParam,
      PlantListView plantListModuleParam) {

    initialize(appComponentParam, plantListModuleParam);
  }

  public static PlantListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Covers the raw Provider cast of plantListModelProvider passed to
   * PlantListPresenterFactory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final PlantListView plantListModuleParam) {

    // Order matters: each provider is assigned before any factory that captures it is created, so
    // the model's three inputs come first and the model provider comes before the presenter; a
    // factory built earlier would hold null.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes, so the first get builds the model and every later get returns that
    // same object.
    this.plantListModelProvider =
        dagger.internal.DoubleCheck.provider(PlantListModelFactory.create(appManagerProvider,
            gsonProvider,
            applicationProvider));
    // InstanceFactory returns the exact view object given to the Builder on every get.
    this.plantListViewProvider = dagger.internal.InstanceFactory.create(plantListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.plantListPresenterProvider =
        dagger.internal.DoubleCheck.provider(PlantListPresenterFactory.create((javax.inject.Provider) plantListModelProvider,
            plantListViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            integrationManagerProvider));
    // ParamsMapProvider makes a new HashMap on each get, but DoubleCheck keeps the first, so every
    // fragment injected by this component shares one map.
    this.paramsMapProvider =
        dagger.internal.DoubleCheck.provider(ParamsMapProvider.getInstance());
  }

  /**
   * Fills the fragment in a fixed order: the cached presenter through
   * BaseFragment_MembersInjector.a, then a fresh PlantListAdapter and LinearItemDecoration, then
   * the shared params map, and returns the same instance it was given.
   */
  private PlantListFragment injectPlantListFragment(PlantListFragment instance) {
    // The first get here builds the model and presenter, which in turn asks the AppComponent for
    // their dependencies.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, plantListPresenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new PlantListAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    PlantListFragmentInjector.injectParams(instance, paramsMapProvider.get());
    return instance;
  }

  @Override
  public void inject(PlantListFragment fragment) {
    injectPlantListFragment(fragment);
  }

  /**
   * Both setters must be called before build: a setter throws NullPointerException on null, and
   * build throws IllegalStateException naming the type that was never set.
   */
  private static final class Builder implements PlantListComponent.Builder {
    private PlantListView plantListModule;

    private AppComponent appComponent;

    @Override
    public Builder plantListModule(PlantListView plantListView) {
      this.plantListModule = dagger.internal.Preconditions.checkNotNull(plantListView);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PlantListComponent build() {
      // The view is checked first, so when both are missing the error names PlantListView.
      dagger.internal.Preconditions.checkBuilderRequirement(plantListModule, PlantListView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PlantListComponentImpl(appComponent, plantListModule);
    }
  }

  /**
   * Each nested provider holds the AppComponent and asks it again on every get, with no caching of
   * its own; a null answer raises NullPointerException with the message shown.
   */
  private static class IntegrationManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
