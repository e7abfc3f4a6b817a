/*
 * Assigns NoticePresenter's four post-construction fields. Each method stores the given value as
 * it is, including null, and overwrites any earlier value. The presenter factory calls all four
 * right after constructing the presenter.
 */
package com.zenriria.orchard.mvp.notice.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticePresenterMembersInjector {
  public static void injectRxErrorHandler(
      NoticePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectAppManager(NoticePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NoticePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(NoticePresenter instance, Application application) {
    instance.application = application;
  }
}
