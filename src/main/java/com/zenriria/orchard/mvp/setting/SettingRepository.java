/*
 * Declares the settings operations that SettingPresenter reaches through its model; each returns
 * an Observable, and SettingModel implements them with the login profile store and UserApi.
 */
package com.zenriria.orchard.mvp.setting;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.base.ResponseSource;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserDetail;

import io.reactivex.Observable;

public interface SettingRepository extends IModel, ResponseSource {

  Observable<BaseResponse<UserDetail>> getUserDetail();

  Observable<BaseResponse> logout();

  Observable<BaseResponse<AppVersion>> getAppVersion();

  /**
   * In SettingModel this emits at most one profile, the first one the store provides.
   */
  Observable<LoginProfile> getLoginProfile();

  Observable<BaseResponse> unbindWeiXin();

  Observable<BaseResponse> bindWeiXin(String wxCode);

  Observable<BaseResponse> bindMobile(String mobile, String verifyCode);

  Observable<BaseResponse> changePassword(String mobile, String verifyCode, String newPsw);
}
