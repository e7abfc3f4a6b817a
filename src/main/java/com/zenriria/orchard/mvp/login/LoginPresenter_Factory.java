/*
 * Dagger factory that builds a new LoginPresenter on each get. It passes the model and view from
 * their providers to the constructor, then injects the error handler, application, image loader
 * and app manager through LoginPresenter_MembersInjector. Each provider is asked again on every
 * get, so sharing across presenters depends on how the providers are scoped. create wraps the six
 * providers in a new factory.
 */
package com.zenriria.orchard.mvp.login;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<AppManager> integrationManagerProvider;

	/**
	 * appManagerProvider supplies an ImageLoader and integrationManagerProvider the AppManager;
	 * each name matches the presenter field it fills, not the type.
	 */
	private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

	private final Provider<LoginModelContract> loginModelProvider;

	private final Provider<LoginView> loginViewProvider;

	/**
	 * The constructor order is model, view, error handler, application, image loader, app manager,
	 * and create must pass the providers in that same order.
	 */
	public LoginPresenter_Factory(Provider<LoginModelContract> loginModelProvider,
	                              Provider<LoginView> loginViewProvider,
	                              Provider<RxErrorHandler> errorHandlerProvider,
	                              Provider<Application> applicationProvider,
	                              Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
	                              Provider<AppManager> integrationManagerProvider) {
		this.loginModelProvider = loginModelProvider;
		this.loginViewProvider = loginViewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.integrationManagerProvider = integrationManagerProvider;
	}

	@Override
	public LoginPresenter get() {
		// Model and view are fixed at construction; the four injected fields stay null until the
		// calls that follow.
		LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
		LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
		LoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
		LoginPresenter_MembersInjector.injectIntegrationManager(instance, integrationManagerProvider.get());
		return instance;
	}

	public static LoginPresenter_Factory create(Provider<LoginModelContract> loginModelProvider,
	                                            Provider<LoginView> loginViewProvider,
	                                            Provider<RxErrorHandler> errorHandlerProvider,
	                                            Provider<Application> applicationProvider,
	                                            Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
	                                            Provider<AppManager> integrationManagerProvider) {
		return new LoginPresenter_Factory(loginModelProvider, loginViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, integrationManagerProvider);
	}
}
