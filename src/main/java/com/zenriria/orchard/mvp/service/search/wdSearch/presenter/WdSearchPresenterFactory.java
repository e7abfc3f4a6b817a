/*
 * Dagger factory for the search presenter: each get builds a new WdSearchPresenter from the model
 * and view providers. It then sets the error handler, application, image loader and app manager
 * through the members injector. The model and view are supplied as the ListPostApi and
 * ListPostView interfaces, so the component's bindings decide which classes fill them.
 */
package com.zenriria.orchard.mvp.service.search.wdSearch.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.postlist.contract.ListPostApi;
import com.zenriria.orchard.postlist.contract.ListPostView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WdSearchPresenterFactory implements Factory<WdSearchPresenter> {
  /**
   * Supplies the model typed as ListPostApi; searchRecords calls its queryPosts.
   */
  private final Provider<ListPostApi> modelProvider;

  /**
   * Supplies the view that receives showPosts for every request.
   */
  private final Provider<ListPostView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> cacheProvider;

  private final Provider<AppManager> appManagerProvider;

  public WdSearchPresenterFactory(
      Provider<ListPostApi> modelProvider,
      Provider<ListPostView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> cacheProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WdSearchPresenter get() {
    // The error handler must be set before searchRecords runs, since each request's subscriber is
    // built with it; get sets it here, before the instance is returned.
    WdSearchPresenter instance = new WdSearchPresenter(modelProvider.get(), viewProvider.get());
    WdSearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WdSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WdSearchPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    WdSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static WdSearchPresenterFactory create(
      Provider<ListPostApi> modelProvider,
      Provider<ListPostView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> cacheProvider,
      Provider<AppManager> appManagerProvider) {
    return new WdSearchPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        cacheProvider,
        appManagerProvider);
  }
}
