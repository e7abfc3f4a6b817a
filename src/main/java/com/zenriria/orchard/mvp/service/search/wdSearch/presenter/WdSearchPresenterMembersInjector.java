/*
 * Sets the four package-private fields of a WdSearchPresenter that its constructor does not take;
 * the factory calls each one once, right after construction.
 */
package com.zenriria.orchard.mvp.service.search.wdSearch.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WdSearchPresenterMembersInjector {
  /**
   * Until this runs, errorHandler is null, and searchRecords would pass that null to its
   * subscriber.
   */
  public static void injectErrorHandler(
      WdSearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WdSearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectCache(WdSearchPresenter instance, ImageLoader cache) {
    instance.cache = cache;
  }

  public static void injectAppManager(WdSearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
