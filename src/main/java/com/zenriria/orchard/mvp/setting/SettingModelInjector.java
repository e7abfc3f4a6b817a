/*
 * Sets SettingModel's package-private dependency fields one at a time; SettingModelFactory calls
 * all five setters right after constructing the model, and each call replaces the field's current
 * value.
 */
package com.zenriria.orchard.mvp.setting;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.WeiXinRepository;

public final class SettingModelInjector {
  public static void injectGson(SettingModel presenter, Gson gson) {
    presenter.gson = gson;
  }

  public static void injectApplication(SettingModel presenter, Application application) {
    presenter.application = application;
  }

  /**
   * This is the store SettingModel reads the profile from, saves edits to, and releases in
   * onDestroy.
   */
  public static void injectProfileStore(SettingModel presenter, LoginRepository profileStore) {
    presenter.profileStore = profileStore;
  }

  public static void injectVerifyCodeStore(SettingModel presenter,
      ApiRepository verifyCodeStore) {
    presenter.verifyCodeStore = verifyCodeStore;
  }

  public static void injectWeiXinStore(SettingModel presenter, WeiXinRepository weixinStore) {
    presenter.weixinStore = weixinStore;
  }
}
