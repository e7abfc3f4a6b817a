/*
 * Callbacks the login presenter uses to hand results back to a screen, on top of IView, plus the
 * RxPermissions source for the call-permission request.
 */
package com.zenriria.orchard.mvp.login;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserPlatform;

import java.util.List;

public interface LoginView extends IView {
	/** 登录结果 */
	void showLoginResult(BaseResponse<LoginProfile> data);

	/** 获取权限 */
	RxPermissions getRxPermissions();

	/** 请求微信openid */
	void showOpenId(String openId);

	/** 展示版本信息 */
	void showAppVersion(AppVersion data);

	/** 展示平台信息 */
	void showUserPlatforms(List<UserPlatform> data);
}
