package com.zenriria.orchard.mvp.login;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LoginPresenter. Model and view go through the constructor, and the other four
 * dependencies are injected afterwards.
 */
public final class LoginPresenter_Factory implements b_2<LoginPresenter> {
	private final a_2<RxErrorHandler> errorHandlerProvider;

	private final a_2<Application> applicationProvider;

	private final a_2<AppManager> integrationManagerProvider;

	/**
	 * Field names do not follow the types: appManager takes the com.jess.arms.b.e.b_2 type, and
	 * integrationManager takes AppManager.
	 */
	private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

	private final a_2<LoginModelContract> loginModelProvider;

	private final a_2<LoginView> loginViewProvider;

	/**
	 * Parameter order differs from field order, so create() must keep the constructor's order.
	 */
	public LoginPresenter_Factory(a_2<LoginModelContract> loginModelProvider,
	                              a_2<LoginView> loginViewProvider,
	                              a_2<RxErrorHandler> errorHandlerProvider,
	                              a_2<Application> applicationProvider,
	                              a_2<com.jess.arms.b.e.b_2> appManagerProvider,
	                              a_2<AppManager> integrationManagerProvider) {
		this.loginModelProvider = loginModelProvider;
		this.loginViewProvider = loginViewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.integrationManagerProvider = integrationManagerProvider;
	}

	@Override
	public LoginPresenter get() {
		// Each get() makes a new presenter. errorHandler and application are set after
		// construction, so they are unavailable inside the constructor.
		LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
		LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
		LoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
		LoginPresenter_MembersInjector.injectIntegrationManager(instance, integrationManagerProvider.get());
		return instance;
	}

	public static LoginPresenter_Factory create(a_2<LoginModelContract> loginModelProvider,
	                                            a_2<LoginView> loginViewProvider,
	                                            a_2<RxErrorHandler> errorHandlerProvider,
	                                            a_2<Application> applicationProvider,
	                                            a_2<com.jess.arms.b.e.b_2> appManagerProvider,
	                                            a_2<AppManager> integrationManagerProvider) {
		// Convenience for generated components; it performs no injection itself.
		return new LoginPresenter_Factory(loginModelProvider, loginViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, integrationManagerProvider);
	}
}
