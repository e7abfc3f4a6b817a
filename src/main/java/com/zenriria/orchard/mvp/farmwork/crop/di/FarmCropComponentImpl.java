/*
 * Wires the crop screen's object graph by hand. The builder collects a CropView, a plot list and
 * an AppComponent, and each must be non-null. The constructor then wraps them, plus the
 * AppComponent's shared services, in providers. Model, presenter and selected-id set are cached
 * once per component instance. inject() then places the presenter, a fresh decoration and adapter,
 * and a lazy handle to the cached id set into the fragment.
 */
package com.zenriria.orchard.mvp.farmwork.crop.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.farmwork.crop.CropView;
import com.zenriria.orchard.mvp.farmwork.crop.ExpandableItemAdapter;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropFragment;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropFragmentInjector;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropModel;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropModel_Factory;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropPresenter;
import com.zenriria.orchard.mvp.farmwork.crop.FarmCropPresenter_Factory;
import com.zenriria.orchard.mvp.farmwork.crop.di.providers.SelectedIdsFactory;

import java.util.HashSet;
import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmCropComponentImpl implements FarmCropComponent {
  /**
   * All providers are assigned once in initialize, which the constructor calls before any inject
   * can run.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FarmCropModel> farmCropModelProvider;

  private Provider<CropView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FarmCropPresenter> presenterProvider;

  private Provider<List<PlotPlant>> plotsProvider;

  private Provider<HashSet<Long>> selectedIdsProvider;

  public static FarmCropComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each cached provider is built from providers assigned on earlier
   * lines; reordering would pass null into a factory.
   */
  private void initialize(final AppComponent appComponent, final CropView viewParam, final List<PlotPlant> plotsParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first FarmCropModel it builds, so every later get on this component
    // returns that same instance.
    this.farmCropModelProvider = DoubleCheck.provider(FarmCropModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter is cached the same way, so injecting two fragments through one component gives
    // them a shared presenter.
    this.presenterProvider = DoubleCheck.provider(FarmCropPresenter_Factory.create((Provider) farmCropModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.plotsProvider = InstanceFactory.create(plotsParam);
    // The id set is computed from the plot list on first get and then reused, so changes made to
    // the set stay visible to later callers.
    this.selectedIdsProvider = DoubleCheck.provider(SelectedIdsFactory.create(plotsProvider));
  }

  /**
   * Sets the presenter through the base fragment's injector, then the fragment's own fields. The
   * decoration and adapter are new objects on every call, unlike the presenter and id set.
   */
  private FarmCropFragment injectFragment(FarmCropFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FarmCropFragmentInjector.injectItemDecoration(instance, new LinearItemDecoration());
    FarmCropFragmentInjector.injectAdapter(instance, new ExpandableItemAdapter());
    // Because selectedIdsProvider is already a DoubleCheck, this lazy handle resolves to the same
    // cached set rather than a new one.
    FarmCropFragmentInjector.injectSelectedIds(instance, DoubleCheck.lazy(selectedIdsProvider));
    return instance;
  }

  @Override
  public void inject(FarmCropFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so instances come only from builder().build(), which has already rejected missing
   * arguments.
   */
  private FarmCropComponentImpl(AppComponent appComponentParam, CropView viewParam,
      List<PlotPlant> plotsParam) {

    initialize(appComponentParam, viewParam, plotsParam);

  }

  /**
   * Each of these delegates get to the AppComponent on every call, with no caching. A null from
   * the AppComponent throws NullPointerException with the given message instead of passing null
   * on.
   */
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Setters reject null immediately with NullPointerException. build rejects any setter that was
   * never called with IllegalStateException, so a component always starts with all three inputs.
   */
  private static final class Builder implements FarmCropComponent.Builder {
    private CropView view;

    private List<PlotPlant> plots;

    private AppComponent appComponent;

    @Override
    public FarmCropComponent build() {
      Preconditions.checkBuilderRequirement(view, CropView.class);
      Preconditions.checkBuilderRequirement(plots, List.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FarmCropComponentImpl(appComponent, view, plots);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plots(List<PlotPlant> plots) {
      this.plots = Preconditions.checkNotNull(plots);
      return this;
    }

    @Override
    public Builder view(CropView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
