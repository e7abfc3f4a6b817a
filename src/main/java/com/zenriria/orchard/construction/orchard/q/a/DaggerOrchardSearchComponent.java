/*
 * Wires the orchard search screen. A Builder takes an AppComponent and an
 * OrchardSearchViewContract, and inject then fills an OrchardSearchFragment with a presenter, a
 * new adapter, a new item decoration and a params map. initialize creates all providers once, when
 * the component is constructed. App-wide objects are read from the AppComponent again on every
 * get. The model, presenter and params map are wrapped in DoubleCheck, so each is created once per
 * component and then reused.
 */
package com.zenriria.orchard.construction.orchard.q.a;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.construction.orchard.OrchardSearchAdapter;
import com.zenriria.orchard.construction.orchard.OrchardSearchFragment;
import com.zenriria.orchard.construction.orchard.OrchardSearchFragmentInjector;
import com.zenriria.orchard.construction.orchard.OrchardSearchModel;
import com.zenriria.orchard.construction.orchard.OrchardSearchModelFactory;
import com.zenriria.orchard.construction.orchard.OrchardSearchPresenter;
import com.zenriria.orchard.construction.orchard.OrchardSearchPresenterFactory;
import com.zenriria.orchard.construction.orchard.OrchardSearchViewContract;
import com.zenriria.orchard.construction.orchard.q.b.ParamsMapFactory;

import javax.inject.Provider;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrchardSearchComponent implements OrchardSearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<OrchardSearchModel> orchardSearchModelProvider;
  private Provider<OrchardSearchViewContract> viewProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<OrchardSearchPresenter> presenterProvider;
  private Provider<Map<String, Object>> paramsMapProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing or
   * null AppComponent or view.
   */
  private DaggerOrchardSearchComponent(AppComponent appComponent, OrchardSearchViewContract viewParam) {

    initialize(appComponent, viewParam);
  }

  public static OrchardSearchComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here. The AppComponent-backed providers and orchardSearchModelProvider must be
   * assigned before presenterProvider is built from them. A field still null at that point would
   * be stored as null inside the factory.
   */
  private void initialize(final AppComponent appComponent, final OrchardSearchViewContract viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first OrchardSearchModel built, so every later get on this component
    // returns that same model.
    this.orchardSearchModelProvider = DoubleCheck.provider(OrchardSearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory hands back the exact view object given to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast lets the OrchardSearchModel provider be passed where the factory's
    // parameter is typed as a Provider of OrchardSearchModelContract. The presenter is cached too,
    // so every fragment injected by this component receives the same presenter.
    this.presenterProvider = DoubleCheck.provider(OrchardSearchPresenterFactory.create((Provider) orchardSearchModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // ParamsMapFactory is a shared singleton. The DoubleCheck wrapper keeps the first map it
    // returns, so all fragments injected by this component share one map instance.
    this.paramsMapProvider = DoubleCheck.provider(ParamsMapFactory.getInstance());
  }

  /**
   * Unlike the cached presenter and params map, the adapter and item decoration are created fresh
   * for each fragment passed in.
   */
  private OrchardSearchFragment injectFragment(OrchardSearchFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new OrchardSearchAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    OrchardSearchFragmentInjector.injectParams(instance, paramsMapProvider.get());
    return instance;
  }

  @Override
  public void inject(OrchardSearchFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements OrchardSearchComponent.Builder {
    private AppComponent appComponent;

    private OrchardSearchViewContract view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // checkNotNull fails at once on a null argument, so the error points at the call that passed
      // it rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(OrchardSearchViewContract viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public OrchardSearchComponent build() {
      // build fails if either setter was never called. view is checked first, so when both are
      // missing the error names OrchardSearchViewContract.
      Preconditions.checkBuilderRequirement(view, OrchardSearchViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrchardSearchComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider holds only the AppComponent and asks it again on every get, so nothing is
   * cached at this level. A null from the AppComponent throws with the message shown.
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
}
