/*
 * Builds the dependency graph for the plot list screen and injects it into a PlotFragment. The
 * builder needs both an AppComponent and a PlotListView. build() checks both and passes them to
 * the private constructor, which wires all providers once. App-wide objects (repository manager,
 * Gson, Application, error handler, image loader, app manager) are read lazily from the
 * AppComponent through small adapter providers. The model and presenter are wrapped in
 * DoubleCheck, so each component instance creates at most one of each. inject() can only run on a
 * built component; it fills the fragment's presenter, adapter, item decoration, argument map and
 * mode.
 */
package com.zenriria.orchard.mvp.plot.list.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.b.PageSizeProvider;
import com.zenriria.orchard.b.ParamMapProvider;
import com.zenriria.orchard.mvp.plot.list.PlotAdapter;
import com.zenriria.orchard.mvp.plot.list.PlotFragment;
import com.zenriria.orchard.mvp.plot.list.PlotFragmentInjector;
import com.zenriria.orchard.mvp.plot.list.PlotListView;
import com.zenriria.orchard.mvp.plot.list.PlotModel;
import com.zenriria.orchard.mvp.plot.list.PlotModelFactory;
import com.zenriria.orchard.mvp.plot.list.PlotPresenter;
import com.zenriria.orchard.mvp.plot.list.PlotPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once in initialize() and only read afterwards, by
 * injectPlotFragment and by the factories that captured it.
 */
public final class DaggerPlotComponent implements PlotComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the PlotModel factory runs on the first get(), and the same model is returned for
   * the rest of this component's life.
   */
  private Provider<PlotModel> plotModelProvider;

  /**
   * Wraps the exact view given to the builder; InstanceFactory returns that same object on every
   * get().
   */
  private Provider<PlotListView> plotModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized like the model, so repeated inject calls on one component share a single presenter.
   */
  private Provider<PlotPresenter> plotPresenterProvider;

  public static PlotComponent.PlotComponentBuilder builder() {
    return new DaggerPlotComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final PlotListView plotModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.plotModelProvider =
        DoubleCheck.provider(
            PlotModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.plotModuleProvider = InstanceFactory.create(plotModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.plotPresenterProvider =
        DoubleCheck.provider(
            PlotPresenterFactory.create(
                (Provider) plotModelProvider,
                plotModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call gets the shared presenter but fresh PlotAdapter and LinearItemDecoration instances,
   * plus values from the static ParamMapProvider and PageSizeProvider; the same instance passed in
   * is returned after being filled.
   */
  private PlotFragment injectPlotFragment(PlotFragment instance) {
    BaseFragment_MembersInjector.a(instance, plotPresenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new PlotAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    PlotFragmentInjector.setArgumentMap(instance, ParamMapProvider.provideParamMap());
    PlotFragmentInjector.setMode(instance, PageSizeProvider.providePageSize());
    return instance;
  }

  @Override
  public void inject(PlotFragment fragment) {
    injectPlotFragment(fragment);
  }

  /**
   * Private, so a component can only come from builder(), whose build() enforces that both
   * arguments are present.
   */
  private DaggerPlotComponent(AppComponent appComponentParam, PlotListView plotModuleParam) {
    initialize(appComponentParam, plotModuleParam);
  }

  /**
   * Each of these adapters asks the AppComponent again on every get(). If the app-level method
   * returns null, it throws NullPointerException with the given message instead of injecting null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build() reports any
   * required input that was never set.
   */
  private static final class DaggerPlotComponentBuilder implements PlotComponent.PlotComponentBuilder {
    private AppComponent appComponent;

    private PlotListView plotModule;

    @Override
    public PlotComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. plotModule
      // is checked first, so when both inputs are missing the error names PlotListView.
      Preconditions.checkBuilderRequirement(plotModule, PlotListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlotComponent(appComponent, plotModule);
    }

    @Override
    public DaggerPlotComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument fails here, at the call site, rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerPlotComponentBuilder plotModule(PlotListView plotModule) {
      this.plotModule = Preconditions.checkNotNull(plotModule);
      return this;
    }
  }
}
