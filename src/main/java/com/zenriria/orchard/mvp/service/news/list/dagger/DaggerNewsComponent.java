/*
 * Assembles the news screen's object graph from an AppComponent and a NewsView. The builder
 * collects both, build checks that they were set, and initialize wires the providers. The leaf
 * providers read from the AppComponent on every get, while the model, presenter and argument map
 * are wrapped in DoubleCheck so each component keeps one of each. injectNews and injectNewsHtml
 * hand that single presenter to the fragments, and NewsFragment also receives the shared map.
 */
package com.zenriria.orchard.mvp.service.news.list.dagger;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.service.news.list.NewsFragment;
import com.zenriria.orchard.mvp.service.news.list.NewsFragmentInjector;
import com.zenriria.orchard.mvp.service.news.list.NewsHtmlFragment;
import com.zenriria.orchard.mvp.service.news.list.NewsModel;
import com.zenriria.orchard.mvp.service.news.list.NewsModelFactory;
import com.zenriria.orchard.mvp.service.news.list.NewsPresenter;
import com.zenriria.orchard.mvp.service.news.list.NewsPresenterFactory;
import com.zenriria.orchard.mvp.service.news.list.NewsView;
import com.zenriria.orchard.mvp.service.news.list.provider.MapFactory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Assigned only in initialize, which the private constructor calls once; no field is reassigned
   * afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NewsModel> newsModelProvider;

  private Provider<NewsView> newsViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  private Provider<Map<String, Object>> argsProvider;

  /**
   * Private so instances come only from the builder, which has already checked both arguments.
   */
  private DaggerNewsComponent(com.jess.arms.di.component.AppComponent appComponent, NewsView newsView) {
    initialize(appComponent, newsView);
  }

  public static NewsComponentBuilder builder() {
    return new DaggerNewsComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final NewsView newsView) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first NewsModel it gets from the factory, so the model's constructor
    // and field setters run at most once per component.
    this.newsModelProvider = dagger.internal.DoubleCheck.provider(NewsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory hands back the exact view given to the builder on every get.
    this.newsViewProvider = dagger.internal.InstanceFactory.create(newsView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast lets the NewsModel provider be passed where Provider<NewsApi> is
    // expected, so the presenter is constructed with the cached NewsModel as its NewsApi. Because
    // of DoubleCheck, both fragment types injected by this component share one presenter.
    this.newsPresenterProvider = dagger.internal.DoubleCheck.provider(NewsPresenterFactory.create((Provider) newsModelProvider, newsViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The map from MapFactory is cached too, so every NewsFragment injected through this component
    // gets the same Map instance as its params.
    this.argsProvider = dagger.internal.DoubleCheck.provider(MapFactory.getInstance());
  }

  @Override
  public void injectNewsHtml(NewsHtmlFragment arg0) {
    injectNewsHtmlFragment(arg0);
  }

  @Override
  public void injectNews(NewsFragment arg0) {
    injectNewsFragment(arg0);
  }

  private NewsHtmlFragment injectNewsHtmlFragment(NewsHtmlFragment instance) {
    // The html fragment receives only the presenter; unlike NewsFragment it gets no argument map.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, newsPresenterProvider.get());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // The presenter goes in first, then the args map; both come from cached providers, so repeated
    // injection reuses the same objects.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, newsPresenterProvider.get());
    NewsFragmentInjector.injectArgs(instance, argsProvider.get());
    return instance;
  }

  private static final class DaggerNewsComponentBuilder implements NewsComponentBuilder {
    private NewsView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public DaggerNewsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null never
      // reaches build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerNewsComponentBuilder view(NewsView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NewsComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; both are required.
      dagger.internal.Preconditions.checkBuilderRequirement(view, NewsView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerNewsComponent(appComponent, view);
    }
  }

  /**
   * Each of the six provider classes below calls an AppComponent accessor on every get and throws
   * NullPointerException with the shown message if it returns null; none of them caches the
   * result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Its only consumer, NewsModelFactory, sits behind DoubleCheck, so in practice this runs
      // once per component.
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
