/*
 * Builds the object graph for the data monitor detail screen and fills the fields of its three
 * fragments. The builder gathers the app-wide component, the view and the selected item, and the
 * constructor stores the item and app component before initialize creates a provider for each
 * dependency. App-wide services come from small providers that read the app component on every
 * get. The model, presenter, status-name table and layout manager are each created once per
 * component instance. Each inject method hands its fragment that cached presenter first and then
 * sets the fragment's own extra fields.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.StationMenuItemDecoration;
import com.zenriria.orchard.app.helper.DatePickersProvider;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailFragmentInjector;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailModel;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailModelFactory;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailPresenter;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailPresenterFactory;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailView;
import com.zenriria.orchard.mvp.monitor.data.detail.OneDayFragment;
import com.zenriria.orchard.mvp.monitor.data.detail.OneDayFragmentInjector;
import com.zenriria.orchard.mvp.monitor.data.detail.SevenDayFragment;
import com.zenriria.orchard.mvp.monitor.data.detail.SevenDayFragmentInjector;
import com.zenriria.orchard.mvp.monitor.data.detail.StationMenuAdapter;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartBuilderProvider;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartLoggingBuilderProvider;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.ServiceModule;
import com.zenriria.orchard.mvp.monitor.data.detail.di.module.LinearLayoutManagerFactory;
import com.zenriria.orchard.mvp.monitor.data.detail.di.module.SparseArrayFactory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DataMonitorDetailComponentImpl implements DataMonitorDetailComponent {
  /**
   * All of these are assigned in initialize, which the constructor calls, so none is null once
   * construction finishes.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<DataMonitorItem> dataMonitorItem;

  private Provider<DataMonitorDetailModel> dataMonitorDetailModel;

  private Provider<DataMonitorDetailView> detailView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> integrationManager;

  private Provider<SparseArray<String>> statusNames;

  private Provider<DataMonitorDetailPresenter> presenter;

  private Provider<LinearLayoutManager> layoutManager;

  /**
   * Kept as a plain field so the inject methods can pass the item straight to each fragment
   * without a provider lookup.
   */
  private final DataMonitorItem item;

  /**
   * Needed after initialize because the one-day and seven-day inject methods read from it directly
   * on every injection.
   */
  private final AppComponent appComponent;

  private DataMonitorDetailComponentImpl(
          AppComponent appComponentParam,
          DataMonitorDetailView viewParam,
          DataMonitorItem itemParam) {

    this.item = itemParam;
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam, itemParam);
  }

  /**
   * Returns a fresh builder on each call, so two callers never share builder state.
   */
  public static ComponentBuilder builder() {
    return new ComponentBuilderImpl();
  }

  /**
   * Order matters wherever a provider is passed into a factory. The model needs the repository
   * manager, Gson, application and item providers to exist first, and the presenter needs the
   * model, view and service providers. Creating a provider does not create its object: cached ones
   * build on their first get.
   */
  private void initialize(
          final AppComponent appComponentParam,
          final DataMonitorDetailView viewParam,
          final DataMonitorItem itemParam) {

    // These wrappers keep only the app component and query it each time get is called, so nothing
    // is read from it yet.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Wraps the already built item, so every get returns that same object.
    this.dataMonitorItem = InstanceFactory.create(itemParam);
    // DoubleCheck keeps the first model built, so the model and the presenter that depends on it
    // share one instance for this component.
    this.dataMonitorDetailModel =
            dagger.internal.DoubleCheck.provider(
                    DataMonitorDetailModelFactory.create(repositoryManager, gson, application, dataMonitorItem));
    this.detailView = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.integrationManager = new IntegrationManagerProvider(appComponentParam);
    // The status-name table is read from resources on the first get only; later gets reuse the
    // cached array.
    this.statusNames = dagger.internal.DoubleCheck.provider(SparseArrayFactory.getInstance());
    // The presenter is cached per component. The detail, one-day and seven-day fragments injected
    // by the same component therefore receive the same presenter and, through it, the same model.
    this.presenter =
            dagger.internal.DoubleCheck.provider(
                    DataMonitorDetailPresenterFactory.create(
                            (Provider) dataMonitorDetailModel,
                            detailView,
                            rxErrorHandler,
                            application,
                            imageLoader,
                            integrationManager,
                            statusNames,
                            DatePickersProvider.getInstance(),
                            DetailChartLoggingBuilderProvider.getInstance(),
                            ServiceModule.getInstance(),
                            DetailChartBuilderProvider.getInstance(),
                            dataMonitorItem));
    // Cached as well: every injection from this component hands out the same LinearLayoutManager
    // object rather than a new one.
    this.layoutManager = dagger.internal.DoubleCheck.provider(LinearLayoutManagerFactory.getInstance());
  }

  /**
   * The public inject methods only delegate to the private member-filling methods below and ignore
   * the instance those return.
   */
  @Override
  public void injectSevenDayFragment(SevenDayFragment fragment) {
    injectSevenDayFragmentMembers(fragment);
  }

  @Override
  public void injectDetailFragment(DataMonitorDetailFragment fragment) {
    injectDetailFragmentMembers(fragment);
  }

  @Override
  public void injectOneDayFragment(OneDayFragment fragment) {
    injectOneDayFragmentMembers(fragment);
  }

  /**
   * Sets the base-fragment presenter field first and then the selected item. On the first
   * injection, the get call builds the presenter and its model.
   */
  private DataMonitorDetailFragment injectDetailFragmentMembers(
      DataMonitorDetailFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenter.get());

    DataMonitorDetailFragmentInjector.injectItem(instance, item);
    return instance;
  }

  /**
   * Gets the same presenter as the detail fragment, then sets its own error handler, item, shared
   * layout manager, a new decoration and a new adapter.
   */
  private OneDayFragment injectOneDayFragmentMembers(OneDayFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenter.get());

    // checkNotNull throws NullPointerException with this message if the app component returns
    // null, so injection fails at once instead of leaving the field empty.
    OneDayFragmentInjector.setErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.c(),
            "Cannot return null from a non-@Nullable component method"));

    OneDayFragmentInjector.setDataMonitorItem(instance, item);

    OneDayFragmentInjector.setLayoutManager(instance, layoutManager.get());

    // Unlike the layout manager, the decoration and adapter are constructed fresh on every
    // injection, so each fragment gets its own.
    OneDayFragmentInjector.setDecoration(instance, new StationMenuItemDecoration());

    OneDayFragmentInjector.setAdapter(instance, new StationMenuAdapter());
    return instance;
  }

  /**
   * Fills the same set of fields as the one-day method, in the same order, through the seven-day
   * fragment's injector.
   */
  private SevenDayFragment injectSevenDayFragmentMembers(SevenDayFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenter.get());

    SevenDayFragmentInjector.setErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.c(),
            "Cannot return null from a non-@Nullable component method"));

    SevenDayFragmentInjector.setDataMonitorItem(instance, item);

    SevenDayFragmentInjector.setLayoutManager(instance, layoutManager.get());

    SevenDayFragmentInjector.setDecoration(instance, new StationMenuItemDecoration());

    SevenDayFragmentInjector.setAdapter(instance, new StationMenuAdapter());
    return instance;
  }

  /**
   * Holds the three build inputs until build. Setters may be called in any order and may overwrite
   * an earlier value.
   */
  private static final class ComponentBuilderImpl implements ComponentBuilder {
    private DataMonitorDetailView view;

    private DataMonitorItem item;

    private AppComponent appComponent;

    @Override
    public DataMonitorDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type of a setter that was
      // never called. For example, with the view set but the item missing, build fails at the item
      // check.
      Preconditions.checkBuilderRequirement(view, DataMonitorDetailView.class);
      Preconditions.checkBuilderRequirement(item, DataMonitorItem.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DataMonitorDetailComponentImpl(appComponent, view, item);
    }

    @Override
    public ComponentBuilderImpl appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so an explicitly passed null never
      // reaches build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComponentBuilderImpl item(DataMonitorItem item) {
      this.item = Preconditions.checkNotNull(item);
      return this;
    }

    @Override
    public ComponentBuilderImpl view(DataMonitorDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each of these six providers keeps the app component and calls one of its accessors on every
   * get. It throws NullPointerException with a fixed message if that accessor returns null, and it
   * caches nothing itself.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
        appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
        appComponent.b(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
        appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
        appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
        appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
        appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
