package com.zenriria.orchard.mvp.service.search.wdSearch.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the presenter's fields directly, so they must remain non-private and the presenter must
 * stay in this package.
 */
public final class WdSearchPresenterMembersInjector {
  public static void injectErrorHandler(
      WdSearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WdSearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectCache(WdSearchPresenter instance, b_2 cache) {
    instance.cache = cache;
  }

  public static void injectAppManager(WdSearchPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
