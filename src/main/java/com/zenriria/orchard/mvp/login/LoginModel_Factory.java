package com.zenriria.orchard.mvp.login;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.WeiXinRepository;

import e.a.a_2;

/**
 * Builds LoginModel. The repository manager goes through the constructor, and the other five
 * dependencies are injected as fields.
 */
public final class LoginModel_Factory implements b_2<LoginModel> {
	private final a_2<Gson> gsonProvider;

	private final a_2<Application> applicationProvider;

	private final a_2<ApiRepository> smsRepositoryProvider;

	private final a_2<WeiXinRepository> weiXinRepositoryProvider;

	private final a_2<DataRepository> callPhoneRepositoryProvider;

	private final a_2<IRepositoryManager> repositoryManagerProvider;

	/**
	 * Parameter order differs from field order, so create() must pass arguments in the
	 * constructor's order.
	 */
	public LoginModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider,
	                          a_2<Gson> gsonProvider,
	                          a_2<Application> applicationProvider,
	                          a_2<ApiRepository> smsRepositoryProvider,
	                          a_2<WeiXinRepository> weiXinRepositoryProvider,
	                          a_2<DataRepository> callPhoneRepositoryProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.gsonProvider = gsonProvider;
		this.applicationProvider = applicationProvider;
		this.smsRepositoryProvider = smsRepositoryProvider;
		this.weiXinRepositoryProvider = weiXinRepositoryProvider;
		this.callPhoneRepositoryProvider = callPhoneRepositoryProvider;
	}

	@Override
	public LoginModel get() {
		// Each get() makes a new model. Fields are set only after construction, so the LoginModel
		// constructor cannot use gson, application or the repositories.
		LoginModel instance = new LoginModel(repositoryManagerProvider.get());
		LoginModel_MembersInjector.injectGson(instance, gsonProvider.get());
		LoginModel_MembersInjector.injectApplication(instance, applicationProvider.get());
		LoginModel_MembersInjector.injectSmsRepository(instance, smsRepositoryProvider.get());
		LoginModel_MembersInjector.injectWeiXinRepository(instance, weiXinRepositoryProvider.get());
		// All three repositories must be set before onDestroy, which calls release on each of
		// them.
		LoginModel_MembersInjector.injectCallPhoneRepository(instance, callPhoneRepositoryProvider.get());
		return instance;
	}

	public static LoginModel_Factory create(a_2<IRepositoryManager> repositoryManagerProvider,
	                                        a_2<Gson> gsonProvider,
	                                        a_2<Application> applicationProvider,
	                                        a_2<ApiRepository> smsRepositoryProvider,
	                                        a_2<WeiXinRepository> weiXinRepositoryProvider,
	                                        a_2<DataRepository> callPhoneRepositoryProvider) {
		// Convenience for generated components; it performs no injection itself.
		return new LoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider, smsRepositoryProvider, weiXinRepositoryProvider, callPhoneRepositoryProvider);
	}
}
