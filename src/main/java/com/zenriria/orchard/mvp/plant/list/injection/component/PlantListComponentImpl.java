package com.zenriria.orchard.mvp.plant.list.injection.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.j_2;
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

/**
 * Component for the plant list screen. It builds its providers once in the constructor and fills a
 * PlantListFragment's fields on each inject call.
 */
public final class PlantListComponentImpl implements PlantListComponent {
  private e.a.a_2<PlantListView> plantListViewProvider;

  private e.a.a_2<AppManager> integrationManagerProvider;

  private e.a.a_2<Map<String, Object>> paramsMapProvider;

  private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private e.a.a_2<j_2> appManagerProvider;

  private e.a.a_2<Gson> gsonProvider;

  private e.a.a_2<PlantListModel> plantListModelProvider;

  private e.a.a_2<PlantListPresenter> plantListPresenterProvider;

  /**
   * Reached only through Builder.build(), which passes in both the app component and the view.
   */
  private PlantListComponentImpl(a_2 appComponentParam,
      PlantListView plantListModuleParam) {

    initialize(appComponentParam, plantListModuleParam);
  }

  public static PlantListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final PlantListView plantListModuleParam) {

    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.plantListModelProvider =
        c.b.a_2.b(PlantListModelFactory.create(appManagerProvider,
            gsonProvider,
            applicationProvider));
    this.plantListViewProvider = c.b.c_2.a(plantListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    // The raw cast on plantListModelProvider is the unchecked conversion that this method's
    // @SuppressWarnings covers.
    this.plantListPresenterProvider =
        c.b.a_2.b(PlantListPresenterFactory.create((e.a.a_2) plantListModelProvider,
            plantListViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            integrationManagerProvider));
    // Assigned last because nothing above depends on it. It is read only when a fragment is
    // injected.
    this.paramsMapProvider =
        c.b.a_2.b(ParamsMapProvider.getInstance());
  }

  /**
   * The adapter and item decoration are created anew on every call, so no two fragments ever share
   * them. The presenter and params map come from the providers built in initialize.
   */
  private PlantListFragment injectPlantListFragment(PlantListFragment instance) {
    com.jess.arms.base.d_2.a(instance, plantListPresenterProvider.get());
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
   * Each setter stores its argument and returns the builder so calls can chain. A setter that is
   * never called leaves its field null when build() runs.
   */
  private static final class Builder implements PlantListComponent.Builder {
    private PlantListView plantListModule;

    private a_2 appComponent;

    @Override
    public Builder plantListModule(PlantListView plantListView) {
      this.plantListModule = c.b.d_2.b(plantListView);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.b.d_2.b(appComponent);
      return this;
    }

    @Override
    public PlantListComponent build() {
      // Both values are handed to c.b.d_2.a with their class before the component is constructed.
      c.b.d_2.a(plantListModule, PlantListView.class);
      c.b.d_2.a(appComponent, a_2.class);
      return new PlantListComponentImpl(appComponent, plantListModule);
    }
  }

  /**
   * This provider and the ones below cache nothing: every get() asks the app component again.
   */
  private static class IntegrationManagerProvider implements e.a.a_2<AppManager> {
    private final a_2 appComponent;

    IntegrationManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.b.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.e.b_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a_2<j_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return c.b.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
