package com.zenriria.orchard.mvp.setting;

import android.app.Application;
import android.arch.lifecycle.k;

import c.b.b_2;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider of SettingPresenter. Each get() builds a new instance from the nine providers.
 */
public final class SettingPresenterFactory implements b_2<SettingPresenter> {
  private final a_2<SettingRepository> repositoryProvider;

  private final a_2<SettingView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Written fully qualified because the b_2 imported in this file is the c.b factory interface, a
   * different type with the same simple name.
   */
  private final a_2<com.jess.arms.b.e.b_2> cacheHelperProvider;

  private final a_2<AppManager> appManagerProvider;

  private final a_2<k<BaseResponse>> bindMobileResultProvider;

  private final a_2<k<BaseResponse<AppVersion>>> appVersionResultProvider;

  private final a_2<k<LoginProfile>> profileResultProvider;

  public SettingPresenterFactory(a_2<SettingRepository> repositoryProvider,
      a_2<SettingView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> cacheHelperProvider,
      a_2<AppManager> appManagerProvider, a_2<k<BaseResponse>> bindMobileResultProvider,
      a_2<k<BaseResponse<AppVersion>>> appVersionResultProvider,
      a_2<k<LoginProfile>> profileResultProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.appManagerProvider = appManagerProvider;
    this.bindMobileResultProvider = bindMobileResultProvider;
    this.appVersionResultProvider = appVersionResultProvider;
    this.profileResultProvider = profileResultProvider;
  }

  @Override public SettingPresenter get() {
    // Only the repository and view go through the constructor. The other seven fields are injected
    // afterwards, so they are null while BasePresenter's constructor runs.
    SettingPresenter instance = new SettingPresenter(repositoryProvider.get(), viewProvider.get());
    SettingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterInjector.injectCacheHelper(instance, cacheHelperProvider.get());
    SettingPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SettingPresenterInjector.injectBindMobileResult(instance, bindMobileResultProvider.get());
    SettingPresenterInjector.injectAppVersionResult(instance, appVersionResultProvider.get());
    // Results set on these three holders reach a fragment only if that fragment's injector
    // received the same holder instance.
    SettingPresenterInjector.injectProfileResult(instance, profileResultProvider.get());
    return instance;
  }

  public static SettingPresenterFactory create(a_2<SettingRepository> repositoryProvider,
      a_2<SettingView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> cacheHelperProvider,
      a_2<AppManager> appManagerProvider, a_2<k<BaseResponse>> bindMobileResultProvider,
      a_2<k<BaseResponse<AppVersion>>> appVersionResultProvider,
      a_2<k<LoginProfile>> profileResultProvider) {
    return new SettingPresenterFactory(repositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheHelperProvider, appManagerProvider, bindMobileResultProvider, appVersionResultProvider, profileResultProvider);
  }

}
