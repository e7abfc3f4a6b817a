/*
 * Writes the presenter's four injected fields one by one. Each setter assigns the given object
 * with no check, so a null argument leaves that field null.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataMonitorListPresenter_MembersInjector {
  public static void injectErrorHandler(DataMonitorListPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(DataMonitorListPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DataMonitorListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The AppManager goes into the field named integrationManager, not into a field named after its
   * type.
   */
  public static void injectAppManager(DataMonitorListPresenter instance,
      AppManager appManager) {
    instance.integrationManager = appManager;
  }
}
