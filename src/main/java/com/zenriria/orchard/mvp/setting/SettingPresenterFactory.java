/*
 * Builds SettingPresenter instances for Dagger. get constructs the presenter from the repository
 * and view providers, then fills its seven remaining fields through SettingPresenterInjector.
 * Every get call queries every provider again, so whether presenters share the three LiveData
 * objects or the error handler depends on how those providers are scoped.
 */
package com.zenriria.orchard.mvp.setting;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * The repository and view providers feed the BasePresenter constructor; all the others are used
   * only for field injection after construction.
   */
  private final Provider<SettingRepository> repositoryProvider;

  private final Provider<SettingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies an ImageLoader, which the presenter stores in its field named cacheHelper.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> cacheHelperProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The three LiveData providers supply the presenter's result holders for bind-mobile responses,
   * app-version responses and the login profile.
   */
  private final Provider<MutableLiveData<BaseResponse>> bindMobileResultProvider;

  private final Provider<MutableLiveData<BaseResponse<AppVersion>>> appVersionResultProvider;

  private final Provider<MutableLiveData<LoginProfile>> profileResultProvider;

  public SettingPresenterFactory(Provider<SettingRepository> repositoryProvider,
      Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> cacheHelperProvider,
      Provider<AppManager> appManagerProvider, Provider<MutableLiveData<BaseResponse>> bindMobileResultProvider,
      Provider<MutableLiveData<BaseResponse<AppVersion>>> appVersionResultProvider,
      Provider<MutableLiveData<LoginProfile>> profileResultProvider) {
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
    // Until the injector calls below finish, errorHandler is null, and every subscribe in the
    // presenter builds its ErrorHandleSubscriber from that field, so the presenter must not be
    // used before get returns.
    SettingPresenter instance = new SettingPresenter(repositoryProvider.get(), viewProvider.get());
    SettingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterInjector.injectCacheHelper(instance, cacheHelperProvider.get());
    SettingPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SettingPresenterInjector.injectBindMobileResult(instance, bindMobileResultProvider.get());
    SettingPresenterInjector.injectAppVersionResult(instance, appVersionResultProvider.get());
    // The order of these calls does not matter, since no injector reads another field.
    SettingPresenterInjector.injectProfileResult(instance, profileResultProvider.get());
    return instance;
  }

  public static SettingPresenterFactory create(Provider<SettingRepository> repositoryProvider,
      Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> cacheHelperProvider,
      Provider<AppManager> appManagerProvider, Provider<MutableLiveData<BaseResponse>> bindMobileResultProvider,
      Provider<MutableLiveData<BaseResponse<AppVersion>>> appVersionResultProvider,
      Provider<MutableLiveData<LoginProfile>> profileResultProvider) {
    // Static form of the constructor, taking the nine providers in the same order.
    return new SettingPresenterFactory(repositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheHelperProvider, appManagerProvider, bindMobileResultProvider, appVersionResultProvider, profileResultProvider);
  }

}
