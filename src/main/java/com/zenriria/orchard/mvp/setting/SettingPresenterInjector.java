/*
 * Writes each of SettingPresenter's seven package-private dependency fields by direct assignment;
 * SettingPresenterFactory calls every setter once, right after construction. No setter checks for
 * null, and onDestroy later nulls four of these fields (error handler, app manager, image loader
 * and application) but leaves the three LiveData fields set.
 */
package com.zenriria.orchard.mvp.setting;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterInjector {
  public static void injectCacheHelper(SettingPresenter presenter, ImageLoader cacheHelper) {
    presenter.cacheHelper = cacheHelper;
  }

  public static void injectAppManager(SettingPresenter presenter, AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectApplication(SettingPresenter presenter, Application application) {
    presenter.application = application;
  }

  /**
   * Every ErrorHandleSubscriber in the presenter is built from this handler, so it must be set
   * before any load method runs.
   */
  public static void injectErrorHandler(SettingPresenter presenter, RxErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectProfileResult(SettingPresenter presenter,
      MutableLiveData<LoginProfile> profileResult) {
    presenter.profileResult = profileResult;
  }

  public static void injectBindMobileResult(SettingPresenter presenter,
      MutableLiveData<BaseResponse> bindMobileResult) {
    presenter.bindMobileResult = bindMobileResult;
  }

  public static void injectAppVersionResult(SettingPresenter presenter,
      MutableLiveData<BaseResponse<AppVersion>> appVersionResult) {
    presenter.appVersionResult = appVersionResult;
  }
}
