/*
 * Writes two dependencies straight into LoginFragment fields: the RxErrorHandler into errorHandler
 * and the WeChatHelper into weiXinLauncher, whatever the parameter is called.
 */
package com.zenriria.orchard.mvp.login;

import com.zenriria.orchard.wxapi.helper.WeChatHelper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginFragmentInjector {
	public static void injectErrorHandler(LoginFragment instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectWeiXinCallback(LoginFragment instance, WeChatHelper weiXinCallback) {
		instance.weiXinLauncher = weiXinCallback;
	}
}
