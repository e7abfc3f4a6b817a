/*
 * Wires up the farm-work list screen. The builder checks that both a view and an AppComponent were
 * supplied, and the constructor then builds a graph of providers once. inject later pushes a
 * presenter, an adapter, an item decoration, a parameter map and a filter LiveData into the
 * fragment. App-wide objects are read lazily from the AppComponent through small adapter
 * providers, and each provider rejects a null result. The model, presenter, filter LiveData and
 * parameter map are wrapped in DoubleCheck, so one component yields one instance of each, and the
 * presenter and fragment therefore share the same MutableLiveData.
 */
package com.zenriria.orchard.mvp.farmwork.list.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkAdapter;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListFragment;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListFragmentInjector;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListModel;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListModelFactory;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListPresenter;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListPresenterFactory;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListView;
import com.zenriria.orchard.mvp.farmwork.list.module.FilterLiveDataFactory;
import com.zenriria.orchard.mvp.farmwork.list.module.ParamMapFactory;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmWorkListComponentImpl implements FarmWorkListComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<FarmWorkListModel> modelProvider;

  private Provider<FarmWorkListView> viewProvider;

  /**
   * Scoped by DoubleCheck in initialize, so the presenter and the fragment both receive this same
   * LiveData object.
   */
  private Provider<MutableLiveData<FilterData>> filterLiveDataProvider;

  private Provider<FarmWorkListPresenter> presenterProvider;

  /**
   * Only injectFarmWorkListFragment reads this provider, and because it is scoped, repeated inject
   * calls on one component reuse a single map.
   */
  private Provider<Map<String, Object>> paramMapProvider;

  /**
   * Private, so instances come only from FarmWorkListComponentBuilder.build, which has already
   * checked that both arguments are present.
   */
  private FarmWorkListComponentImpl(AppComponent appComponentParam, FarmWorkListView viewParam) {

    initialize(appComponentParam,viewParam);

  }

  public static Builder builder() {
    return new FarmWorkListComponentBuilder();
  }

  /**
   * Order matters here: each provider must be assigned before a later create call captures it,
   * because a field that has not yet been assigned is still null when it is passed along.
   */
  private void initialize(AppComponent appComponentParam, FarmWorkListView viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Not wrapped in DoubleCheck, so this provider does not cache. It is consumed by the model
    // factory, and the DoubleCheck around the model means the model is built once per component.
    this.repositoryProvider = DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);

    this.modelProvider = DoubleCheck.provider(FarmWorkListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, repositoryProvider));

    // InstanceFactory hands back the exact view given to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    this.filterLiveDataProvider = DoubleCheck.provider(FilterLiveDataFactory.create());

    // DoubleCheck builds the presenter lazily on the first presenterProvider.get(), which happens
    // in injectFarmWorkListFragment, and then caches it. At that point it pulls the cached model
    // and the cached filter LiveData.
    this.presenterProvider = DoubleCheck.provider(FarmWorkListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, filterLiveDataProvider));

    this.paramMapProvider = DoubleCheck.provider(ParamMapFactory.create());

  }

  @Override
  public void inject(FarmWorkListFragment fragment) {

    injectFarmWorkListFragment(fragment);

  }

  /**
   * Fills the fragment in a fixed order: first the presenter, then a fresh adapter and item
   * decoration, then the scoped parameter map and filter LiveData. It returns the same instance,
   * which inject ignores.
   */
  private FarmWorkListFragment injectFarmWorkListFragment(FarmWorkListFragment instance) {

    // The first call here triggers construction of the model and the presenter.
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());

    // The adapter and decoration are not scoped, so a second fragment injected by this component
    // gets its own copies, unlike the presenter, the map and the LiveData.
    BaseListFragment_MembersInjector.injectAdapter(instance, new FarmWorkAdapter());

    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());

    FarmWorkListFragmentInjector.injectParams(instance, paramMapProvider.get());

    FarmWorkListFragmentInjector.injectFilterLiveData(instance, filterLiveDataProvider.get());

    return instance;

  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on a null argument,
   * and build throws IllegalStateException if either input was never set.
   */
  private static final class FarmWorkListComponentBuilder implements FarmWorkListComponent.Builder {
    private AppComponent appComponent;

    private FarmWorkListView view;

    @Override
    public FarmWorkListComponent build() {
      Preconditions.checkBuilderRequirement(view, FarmWorkListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new FarmWorkListComponentImpl(appComponent, view);

    }

    @Override
    public FarmWorkListComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;

    }

    @Override
    public FarmWorkListComponentBuilder view(FarmWorkListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;

    }

  }

  /**
   * Adapts an AppComponent accessor into a Provider. The accessor is called on every get(), and a
   * null result throws NullPointerException with the given message.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public AppManager get() {

      return (Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method"));

    }

  }

  /**
   * Uses the same lazy, null-rejecting pattern as AppManagerProvider, here typed as ImageLoader.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public ImageLoader get() {

      return (Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"));

    }

  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public RxErrorHandler get() {

      return (Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));

    }

  }

  /**
   * The Application reaches the data repository, the model and the presenter through this
   * provider, each time by a fresh call to the AppComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public Application get() {

      return (Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method"));

    }

  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public Gson get() {

      return (Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method"));

    }

  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public IRepositoryManager get() {

      return (Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method"));

    }

  }

}
