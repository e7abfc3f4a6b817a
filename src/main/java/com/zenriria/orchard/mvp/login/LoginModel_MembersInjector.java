/*
 * Static setters that write each injected dependency straight into LoginModel's package-private
 * fields. LoginModel_Factory calls all five right after constructing the model. Sharing the
 * model's package is what lets them reach those fields.
 */
package com.zenriria.orchard.mvp.login;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.WeiXinRepository;

public final class LoginModel_MembersInjector {
	public static void injectGson(LoginModel instance, Gson gson) {
		instance.gson = gson;
	}

	public static void injectApplication(LoginModel instance, Application application) {
		instance.application = application;
	}

	public static void injectSmsRepository(LoginModel instance, ApiRepository smsRepository) {
		instance.smsRepository = smsRepository;
	}

	public static void injectWeiXinRepository(LoginModel instance, WeiXinRepository weiXinRepository) {
		instance.weiXinRepository = weiXinRepository;
	}

	public static void injectCallPhoneRepository(LoginModel instance, DataRepository callPhoneRepository) {
		instance.callPhoneRepository = callPhoneRepository;
	}
}
