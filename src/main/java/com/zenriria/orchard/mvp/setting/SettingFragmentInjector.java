/*
 * Fills SettingFragment's four injected fields by direct assignment, one static setter per
 * dependency, with no null checks, so a later call replaces an earlier value.
 */
package com.zenriria.orchard.mvp.setting;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.wxapi.helper.WeChatHelper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingFragmentInjector {
  public static void injectErrorHandler(SettingFragment fragment, RxErrorHandler errorHandler) {
    fragment.errorHandler = errorHandler;
  }

  /**
   * The WeChatHelper parameter named cacheHelper is stored in the fragment's wxApi field, not a
   * field named after the parameter.
   */
  public static void injectCacheHelper(SettingFragment fragment, WeChatHelper cacheHelper) {
    fragment.wxApi = cacheHelper;
  }

  public static void injectProfileResult(SettingFragment fragment,
      MutableLiveData<LoginProfile> profileResult) {
    fragment.profileLiveData = profileResult;
  }

  public static void injectAppVersionResult(SettingFragment fragment,
      MutableLiveData<BaseResponse<AppVersion>> appVersionResult) {
    fragment.versionLiveData = appVersionResult;
  }
}
