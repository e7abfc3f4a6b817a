/*
 * Dagger factory that builds a new LoginModel on each get. It constructs the model from the
 * repository manager, then takes one value from each of the other five providers and injects it
 * through LoginModel_MembersInjector. Every provider is asked again on every get, so whether
 * instances are shared depends on how the providers themselves are scoped. create is the static
 * entry point that only wraps the six providers.
 */
package com.zenriria.orchard.mvp.login;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.WeiXinRepository;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
	private final Provider<Gson> gsonProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ApiRepository> smsRepositoryProvider;

	private final Provider<WeiXinRepository> weiXinRepositoryProvider;

	private final Provider<DataRepository> callPhoneRepositoryProvider;

	private final Provider<IRepositoryManager> repositoryManagerProvider;

	/**
	 * The parameter order (repository manager, gson, application, then the three repositories) is
	 * the order create passes them in, so the two must stay aligned.
	 */
	public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
	                          Provider<Gson> gsonProvider,
	                          Provider<Application> applicationProvider,
	                          Provider<ApiRepository> smsRepositoryProvider,
	                          Provider<WeiXinRepository> weiXinRepositoryProvider,
	                          Provider<DataRepository> callPhoneRepositoryProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.gsonProvider = gsonProvider;
		this.applicationProvider = applicationProvider;
		this.smsRepositoryProvider = smsRepositoryProvider;
		this.weiXinRepositoryProvider = weiXinRepositoryProvider;
		this.callPhoneRepositoryProvider = callPhoneRepositoryProvider;
	}

	@Override
	public LoginModel get() {
		// The repository manager is the only constructor argument; the other five are set as
		// fields afterwards, so they are null while the LoginModel constructor runs.
		LoginModel instance = new LoginModel(repositoryManagerProvider.get());
		LoginModel_MembersInjector.injectGson(instance, gsonProvider.get());
		LoginModel_MembersInjector.injectApplication(instance, applicationProvider.get());
		LoginModel_MembersInjector.injectSmsRepository(instance, smsRepositoryProvider.get());
		LoginModel_MembersInjector.injectWeiXinRepository(instance, weiXinRepositoryProvider.get());
		// Each setter writes a separate field, so the order among these five calls does not change
		// the result.
		LoginModel_MembersInjector.injectCallPhoneRepository(instance, callPhoneRepositoryProvider.get());
		return instance;
	}

	public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
	                                        Provider<Gson> gsonProvider,
	                                        Provider<Application> applicationProvider,
	                                        Provider<ApiRepository> smsRepositoryProvider,
	                                        Provider<WeiXinRepository> weiXinRepositoryProvider,
	                                        Provider<DataRepository> callPhoneRepositoryProvider) {
		return new LoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider, smsRepositoryProvider, weiXinRepositoryProvider, callPhoneRepositoryProvider);
	}
}
