/*
 * Static setters that write the four injected dependencies into LoginPresenter's package-private
 * fields. LoginPresenter_Factory calls each one once after constructing the presenter. The
 * ImageLoader goes into the field named appManager.
 */
package com.zenriria.orchard.mvp.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector {
	public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectIntegrationManager(LoginPresenter instance, AppManager integrationManager) {
		instance.integrationManager = integrationManager;
	}

	public static void injectAppManager(LoginPresenter instance, ImageLoader appManager) {
		instance.appManager = appManager;
	}

	public static void injectApplication(LoginPresenter instance, Application application) {
		instance.application = application;
	}
}
