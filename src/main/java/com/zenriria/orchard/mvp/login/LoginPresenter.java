/*
 * Presenter of the login screens. Each public method other than onDestroy takes one Observable
 * from LoginModelContract and adds the loading indicator with RxTransformers.withLoading on the
 * view. It then subscribes with an ErrorHandleSubscriber built on errorHandler, so failures reach
 * the shared RxErrorHandler. Results go back to the LoginView, and the login flows end in
 * showLoginResult after the model has already stored the session. callPhone is the one flow that
 * first asks for a runtime permission and only then reaches the model.
 */
package com.zenriria.orchard.mvp.login;

import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.model.entity.WeiXinInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginPresenter extends BasePresenter<LoginModelContract, LoginView> {
	/**
	 * Set by LoginPresenter_MembersInjector after construction. errorHandler must be in place
	 * before any public method runs, because every subscriber is built on it. appManager holds an
	 * ImageLoader and integrationManager the AppManager.
	 */
	RxErrorHandler errorHandler;
	AppManager integrationManager;
	ImageLoader appManager;
	Application application;

	public LoginPresenter(LoginModelContract one, LoginView two) {
		super(one, two);
	}

	/**
	 * The number is requested only after the call permission is answered. A successful reply
	 * becomes an intent through IntentUtils.getCallIntent and is launched, and an unsuccessful one shows its message
	 * through J0.
	 */
	@SuppressLint("MissingPermission")
	public void callPhone() {
		// withLoading is composed after flatMap, so it applies to the combined
		// permission-then-number stream. A denied permission arrives as onError, not onNext.
		mRootView.getRxPermissions().request("android.permission.CALL_PHONE")
				.flatMap(this::fetchPhoneNumber)
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<String> data) {
						if (data.isSuccess()) {
							mRootView.launchActivity(com.blankj.utilcode.util.IntentUtils.getCallIntent(data.getData()));
						} else {
							mRootView.J0(data.getMsg());
						}
					}
				});
	}

	/**
	 * 拨号权限通过后获取电话号码
	 *
	 * @param granted 拨号权限结果
	 */
	private ObservableSource<BaseResponse<String>> fetchPhoneNumber(Boolean granted) throws Exception {
		// granted is a boxed Boolean unboxed here. For example, false yields Observable.error
		// carrying the error_permission text from resources, and the model is never called.
		if (granted) {
			return mModel.getPhoneNumber();
		} else {
			return Observable.error(new AppException(application.getString(R.string.error_permission)));
		}
	}

	/** 体验账号点击登录 */
	public void loginDefault() {
		// The platform value is written before the request starts, so it stays stored even if the
		// experience login fails.
		com.blankj.utilcode.util.SPUtils.getInstance().put("platform", "nanfeng");
		mModel.getDefaultLoginProfile()
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<LoginProfile> obj) {
						mRootView.showLoginResult(obj);
					}
				});
	}

	/** 根据手机号或者登录名以及密码登录 */
	public void loginByCode(String realm, String secert) {
		mModel.loginByCode(realm, secert)
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<LoginProfile> data) {
						mRootView.showLoginResult(data);
					}
				});
	}

	/** 获取版本信息 */
	public void checkAppVersion() {
		mModel.getAppVersion()
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<AppVersion>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<AppVersion> data) {
						// A response that is not successful is dropped here and nothing is shown.
						if (data.isSuccess()) {
							mRootView.showAppVersion(data.getData());
						}
					}
				});
	}

	/** 用手机号码登录 */
	public void loginWithPassword(String until, String secret) {
		mModel.loginWithPassword(until, secret)
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<LoginProfile> data) {
						mRootView.showLoginResult(data);
					}
				});
	}

	/** 微信登录 */
	public void loginWithToken(String openId) {
		mModel.loginWithToken(openId)
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<LoginProfile> data) {
						mRootView.showLoginResult(data);
					}
				});
	}

	/** 申请短信验证码 */
	public void sendSmsCode(String phoneNumber) {
		// The phone number is passed as requestData's page argument with a fixed size of 1. The
		// returned message is shown whether or not the request succeeded.
		mModel.requestData(phoneNumber, 1)
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
					@Override
					public void onNext(BaseResponse response) {
						mRootView.J0(response.getMsg());
					}
				});
	}

	/** 获取平台名 */
	public void loadUserPlatforms(String platformName, int code, String phone) {
		mModel.getUserPlatforms(platformName, code, phone)
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserPlatform>>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<List<UserPlatform>> response) {
						if (response != null) {
							mRootView.showUserPlatforms(response.getData());
						} else {
							mRootView.showUserPlatforms(null);
						}
					}

					@Override
					public void onError(Throwable t) {
						// super.onError lets errorHandler deal with the failure first; the fixed
						// toast text then follows for any error, not only a bad code.
						super.onError(t);
						com.blankj.utilcode.util.ToastUtils.showShort("短信验证码错误或已过期");
					}
				});
	}

	/** 请求微信openid */
	public void loginWeChat(String code) {
		mModel.getWeiXinInfo(code)
				.compose(RxTransformers.withLoading(mRootView))
				.subscribe(new ErrorHandleSubscriber<WeiXinInfo>(errorHandler) {
					@Override
					public void onNext(WeiXinInfo data) {
						// Only the openid of the WeChat info reaches the view.
						mRootView.showOpenId(data.getOpenid());
					}
				});
	}

	@Override
	public void onDestroy() {
		// The injected references are cleared after the base cleanup, so later calls would see
		// errorHandler and application as null.
		super.onDestroy();
		this.errorHandler = null;
		this.integrationManager = null;
		this.appManager = null;
		this.application = null;
	}
}
