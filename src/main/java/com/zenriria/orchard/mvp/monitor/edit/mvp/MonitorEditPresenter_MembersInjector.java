/*
 * Static setters that each assign one MonitorEditPresenter field after construction, as called
 * from MonitorEditPresenter_Factory.get. The field names do not follow their types: appManager
 * receives an ImageLoader and integrationManager receives an AppManager.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonitorEditPresenter_MembersInjector {
  public static void injectIntegrationManager(MonitorEditPresenter instance,
      AppManager integrationManager) {
    instance.integrationManager = integrationManager;
  }

  public static void injectApplication(MonitorEditPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRxErrorHandler(MonitorEditPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectAppManager(MonitorEditPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.appManager = appManager;
  }
}
