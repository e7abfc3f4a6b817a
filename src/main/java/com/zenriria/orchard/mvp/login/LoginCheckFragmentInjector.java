/*
 * Writes the RxErrorHandler a LoginCheckFragment needs straight into that fragment's errorHandler
 * field.
 */
package com.zenriria.orchard.mvp.login;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginCheckFragmentInjector {
	public static void injectErrorHandler(LoginCheckFragment instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
