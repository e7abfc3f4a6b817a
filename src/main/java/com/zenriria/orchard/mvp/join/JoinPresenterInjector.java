/*
 * Static setters that write injected values straight into a JoinPresenter's fields, used by
 * JoinPresenterFactory after construction; a null presenter makes any of them throw
 * NullPointerException.
 */
package com.zenriria.orchard.mvp.join;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A utility class that attaches injected components to created {@link JoinPresenter} objects.
 */
public final class JoinPresenterInjector {
  /**
   * The boolean goes into fromLoginPage; in DaggerJoinComponent the value passed here comes from
   * the login status provider.
   */
  public static void setDebug(JoinPresenter joinPresenter, boolean debug) {
    joinPresenter.fromLoginPage = debug;
  }

  public static void setErrorHandler(JoinPresenter joinPresenter, RxErrorHandler errorHandler) {
    joinPresenter.errorHandler = errorHandler;
  }

  public static void setApplication(JoinPresenter joinPresenter, Application application) {
    joinPresenter.application = application;
  }

  public static void setImageLoader(JoinPresenter joinPresenter, ImageLoader imageLoader) {
    joinPresenter.imageLoader = imageLoader;
  }

  public static void setAppManager(JoinPresenter joinPresenter, AppManager appManager) {
    joinPresenter.appManager = appManager;
  }
}
