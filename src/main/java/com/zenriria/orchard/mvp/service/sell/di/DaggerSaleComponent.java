/*
 * Builds the dependency graph for the sale screens and injects it into SaleFragment and
 * SaleDetialFragment. The builder collects an AppComponent and a SaleView, and initialize then
 * wires a chain of Provider objects. Small nested adapter classes read shared objects from the
 * AppComponent. The sale factories are wrapped in DoubleCheck, so each component instance creates
 * one model, one presenter, one pair of LiveData holders, one params map and one value for each
 * integer. Both inject methods read from these same providers, so two fragments injected by one
 * component share the presenter and the LiveData objects, while a new component gives new
 * instances.
 */
package com.zenriria.orchard.mvp.service.sell.di;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.SaleDecoration;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.model.entity.SaleListVo;
import com.zenriria.orchard.mvp.service.sell.SaleData;
import com.zenriria.orchard.mvp.service.sell.SaleDetailFragmentInjector;
import com.zenriria.orchard.mvp.service.sell.SaleDetialFragment;
import com.zenriria.orchard.mvp.service.sell.SaleFragment;
import com.zenriria.orchard.mvp.service.sell.SaleFragmentInjector;
import com.zenriria.orchard.mvp.service.sell.SaleModel;
import com.zenriria.orchard.mvp.service.sell.SaleModelFactory;
import com.zenriria.orchard.mvp.service.sell.SalePresenter;
import com.zenriria.orchard.mvp.service.sell.SalePresenterFactory;
import com.zenriria.orchard.mvp.service.sell.SaleView;
import com.zenriria.orchard.mvp.service.sell.providers.ColumnCountFactory;
import com.zenriria.orchard.mvp.service.sell.providers.ItemSpaceFactory;
import com.zenriria.orchard.mvp.service.sell.providers.ListLiveDataFactory;
import com.zenriria.orchard.mvp.service.sell.providers.LiveDataFactory;
import com.zenriria.orchard.mvp.service.sell.providers.MarginFactory;
import com.zenriria.orchard.mvp.service.sell.providers.ParamsFactory;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaleComponent implements SaleComponent {
  /**
   * Named like the AppComponent but supplies an IRepositoryManager; both DataRepositoryFactory and
   * SaleModelFactory receive it.
   */
  private Provider<IRepositoryManager> appComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so every get goes through DataRepositoryFactory again instead of
   * returning a cached object.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<SaleModel> saleModelProvider;

  private Provider<SaleView> saleViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> lifecycleProvider;

  /**
   * The same holder goes to the presenter factory and to SaleFragment through
   * injectSaleDataLiveData, so both work on one MutableLiveData.
   */
  private Provider<MutableLiveData<SaleData>> saleLiveDataProvider;

  /**
   * Shared in the same way between the presenter factory and SaleDetialFragment through
   * injectSaleListData.
   */
  private Provider<MutableLiveData<List<SaleListVo>>> saleListLiveDataProvider;

  private Provider<SalePresenter> salePresenterProvider;

  /**
   * Backed by MarginFactory; its value is handed to SaleFragment through injectSelectedIndex.
   */
  private Provider<Integer> topSpaceProvider;

  /**
   * Backed by ColumnCountFactory; its value reaches SaleFragment through injectFirstCount.
   */
  private Provider<Integer> columnCountProvider;

  /**
   * The 14 dp item spacing in pixels, handed to SaleFragment through injectSecondCount.
   */
  private Provider<Integer> itemSpaceProvider;

  /**
   * One map per component, empty when created, given to SaleDetialFragment as its query map.
   */
  private Provider<HashMap<String, String>> paramsProvider;

  /**
   * Private, so it is reached only through the builder, which has already rejected a missing or
   * null argument.
   */
  private DaggerSaleComponent(com.jess.arms.di.component.AppComponent appComponentParam, SaleView saleViewParam) {
    initialize(appComponentParam, saleViewParam);
  }

  public static SaleComponent.Builder builder() {
    return new DaggerSaleComponentBuilder();
  }

  /**
   * Order matters: each factory captures the Provider references it is given at create time, so
   * every provider is assigned before the factory that takes it. Moving a line below its consumer
   * would hand that consumer null.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponentParam, final SaleView saleViewParam) {
    this.appComponentProvider = new AppComponentProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider =
        DataRepositoryFactory.create(gsonProvider, applicationProvider, appComponentProvider);
    this.saleModelProvider =
        dagger.internal.DoubleCheck.provider(
            SaleModelFactory.create(
                appComponentProvider, gsonProvider, applicationProvider, repositoryProvider));
    // Always returns the exact SaleView passed to the builder.
    this.saleViewProvider = dagger.internal.InstanceFactory.create(saleViewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.lifecycleProvider = new LifecycleProvider(appComponentParam);
    // On the first get, DoubleCheck calls the factory; later gets return the cached holder.
    this.saleLiveDataProvider = dagger.internal.DoubleCheck.provider(LiveDataFactory.getInstance());
    this.saleListLiveDataProvider = dagger.internal.DoubleCheck.provider(ListLiveDataFactory.getInstance());
    this.salePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            SalePresenterFactory.create(
                (Provider) saleModelProvider,
                saleViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                lifecycleProvider,
                saleLiveDataProvider,
                saleListLiveDataProvider));
    this.topSpaceProvider = dagger.internal.DoubleCheck.provider(MarginFactory.getInstance());
    this.columnCountProvider = dagger.internal.DoubleCheck.provider(ColumnCountFactory.getInstance());
    // Application is resolved only on the first get; after that, the pixel value is cached.
    this.itemSpaceProvider = dagger.internal.DoubleCheck.provider(ItemSpaceFactory.create(applicationProvider));
    this.paramsProvider = dagger.internal.DoubleCheck.provider(ParamsFactory.getInstance());
  }

  /**
   * Sets the shared presenter through BaseFragment_MembersInjector, then the list LiveData and the
   * params map. A new SaleDecoration is created on every call, unlike the cached values.
   */
  private SaleDetialFragment injectDetialFragment(SaleDetialFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, salePresenterProvider.get());
    SaleDetailFragmentInjector.injectSaleListData(instance, saleListLiveDataProvider.get());
    SaleDetailFragmentInjector.injectQueryMap(instance, paramsProvider.get());
    SaleDetailFragmentInjector.injectDecoration(instance, new SaleDecoration());
    return instance;
  }

  /**
   * Each cached value is read here, so the first injection triggers the factories and later
   * injections reuse the results.
   */
  private SaleFragment injectSaleFragment(SaleFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, salePresenterProvider.get());
    SaleFragmentInjector.injectSelectedIndex(instance, topSpaceProvider.get());
    SaleFragmentInjector.injectFirstCount(instance, columnCountProvider.get());
    SaleFragmentInjector.injectSecondCount(instance, itemSpaceProvider.get());
    SaleFragmentInjector.injectSaleDataLiveData(instance, saleLiveDataProvider.get());
    return instance;
  }

  /**
   * Fields are set on the given fragment in place; nothing is returned to the caller.
   */
  @Override
  public void inject(SaleDetialFragment fragment) {
    injectDetialFragment(fragment);
  }

  @Override
  public void inject(SaleFragment fragment) {
    injectSaleFragment(fragment);
  }

  /**
   * Setters reject null as soon as they are called, and build rejects a setter that was never
   * called.
   */
  private static final class DaggerSaleComponentBuilder implements SaleComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SaleView saleView;

    @Override
    public SaleComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // not called.
      Preconditions.checkBuilderRequirement(saleView, SaleView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerSaleComponent(appComponent, saleView);
    }

    @Override
    public DaggerSaleComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerSaleComponentBuilder saleView(SaleView saleView) {
      this.saleView = Preconditions.checkNotNull(saleView);
      return this;
    }
  }

  /**
   * Each of the six nested provider classes holds the AppComponent and reads from it on every get,
   * with no caching. A null value fails with NullPointerException carrying the given message.
   */
  private static class AppComponentProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppComponentProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LifecycleProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    LifecycleProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
