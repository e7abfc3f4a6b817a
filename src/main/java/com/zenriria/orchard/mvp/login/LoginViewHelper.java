/*
 * Static helpers that LoginView implementations such as LoginRejectFragment use for
 * getRxPermissions and showLoginResult.
 */
package com.zenriria.orchard.mvp.login;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.model.entity.BaseResponse;

public final class LoginViewHelper {
	public static RxPermissions getRxPermissions(LoginView view) {
        return null;
	}

	public static void showLoginResult(LoginView view, BaseResponse data) {
        
	}
}
