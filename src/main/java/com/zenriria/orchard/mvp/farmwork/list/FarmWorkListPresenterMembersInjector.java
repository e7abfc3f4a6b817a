/*
 * Static setters that write FarmWorkListPresenter's package-private fields after construction.
 * FarmWorkListPresenterFactory calls all five after the base-class injection, and each call simply
 * overwrites its field, null included.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FarmWorkListPresenterMembersInjector {
  public static void setErrorHandler(FarmWorkListPresenter instance, RxErrorHandler errorHandler5) {
    instance.errorHandler5 = errorHandler5;
  }

  public static void setRepoManager(FarmWorkListPresenter instance, AppManager repoManager) {
    instance.repoManager = repoManager;
  }

  /**
   * The ImageLoader argument goes into appManager7, which matches that field's declared type.
   */
  public static void setAppManager(FarmWorkListPresenter instance, ImageLoader appManager7) {
    instance.appManager7 = appManager7;
  }

  public static void setApplication(FarmWorkListPresenter instance, Application application7) {
    instance.application7 = application7;
  }

  public static void setFilterLiveData(FarmWorkListPresenter instance,
      android.arch.lifecycle.MutableLiveData<FilterData> filterLiveData) {
    instance.filterLiveData = filterLiveData;
  }
}
