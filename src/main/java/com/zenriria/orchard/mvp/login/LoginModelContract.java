/*
 * Contract the login presenter works against. It joins IModel with ResponseSource and declares the
 * login, version, WeChat, phone-number and platform calls that LoginModel implements. The
 * requestData call the presenter uses for the SMS code is declared by one of the two parents, not
 * here.
 */
package com.zenriria.orchard.mvp.login;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.base.ResponseSource;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.model.entity.WeiXinInfo;

import io.reactivex.Observable;

import java.util.List;

public interface LoginModelContract extends IModel, ResponseSource {
	/** 手机验证码登录 */
	Observable<BaseResponse<LoginProfile>> loginWithPassword(String until, String secret);

	/** 获取电话号码 */
	Observable<BaseResponse<String>> getPhoneNumber();

	/** 请求微信openid */
	Observable<WeiXinInfo> getWeiXinInfo(String code);

	/** 账号密码登录 */
	Observable<BaseResponse<LoginProfile>> loginByCode(String realm, String secert);

	/** 获取版本信息 */
	Observable<BaseResponse<AppVersion>> getAppVersion();

	/** 微信登录 */
	Observable<BaseResponse<LoginProfile>> loginWithToken(String openId);

	/** 获取平台名 */
	Observable<BaseResponse<List<UserPlatform>>> getUserPlatforms(String platformName, int code, String phone);

	/** 体验账号登录 */
	Observable<BaseResponse<LoginProfile>> getDefaultLoginProfile();
}
