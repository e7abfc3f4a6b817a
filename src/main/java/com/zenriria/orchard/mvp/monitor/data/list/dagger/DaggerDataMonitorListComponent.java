/*
 * Assembles the dependency graph for the data monitor list screen and injects it into a
 * DataMonitorListFragment. A Builder collects the app-wide AppComponent and the screen's view, and
 * the constructor then wires all providers once. Small adapter classes pull shared objects from
 * the AppComponent on demand, the model and presenter are each wrapped so that one instance is
 * kept per component, and the view is held as a fixed instance. inject hands the cached presenter
 * to the fragment, together with a fresh adapter and item decoration.
 */
package com.zenriria.orchard.mvp.monitor.data.list.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorAdapter;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListFragment;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListModel;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListModelFactory;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListPresenter;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListPresenter_Factory;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListViewContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDataMonitorListComponent implements DataMonitorListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DataMonitorListModel> dataMonitorListModelProvider;

  private Provider<DataMonitorListViewContract> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DataMonitorListPresenter> presenterProvider;

  private DaggerDataMonitorListComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      DataMonitorListViewContract viewParam) {

    // All providers are created here, before the builder returns the component, so inject can be
    // called right after build.
    initialize(appComponentParam, viewParam);
  }

  public static DataMonitorListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final DataMonitorListViewContract viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton. The first get() builds it from the
    // repository manager, Gson and application providers, and later calls return that same object.
    this.dataMonitorListModelProvider = dagger.internal.DoubleCheck.provider(
        DataMonitorListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder is wrapped so that every get() returns that exact object.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the provider of the concrete model stand in where the factory
    // expects a provider of DataMonitorListModelContract; it compiles only as an unchecked
    // conversion. The presenter is also cached per component, so injecting several fragments with
    // one component gives them the same presenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(DataMonitorListPresenter_Factory.create(
        (Provider) dataMonitorListModelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
        appManagerProvider));
  }

  private DataMonitorListFragment injectFragment(DataMonitorListFragment instance) {
    // The presenter from the cached provider is passed with the fragment to a. The first call here
    // is what triggers building the model and the presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    // Unlike the presenter, the adapter and the item decoration are new objects on every
    // injection.
    BaseListFragment_MembersInjector.injectAdapter(instance, new DataMonitorAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    return instance;
  }

  @Override
  public void inject(DataMonitorListFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements DataMonitorListComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DataMonitorListViewContract view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Passing null fails at once with a NullPointerException, so a field that is unset at build
      // time means its setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DataMonitorListViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DataMonitorListComponent build() {
      // Both inputs are required. build throws IllegalStateException naming the missing type if
      // either setter was skipped, and it checks view first.
      Preconditions.checkBuilderRequirement(view, DataMonitorListViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerDataMonitorListComponent(appComponent, view);
    }
  }

  /**
   * Each of these adapter classes keeps only the AppComponent and asks it for its object on every
   * get(), so nothing is fetched while the graph is being wired.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message instead
      // of being passed on.
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
