/*
 * Creates RegisterNextPresenter instances for Dagger from four providers. The model and the view
 * go into the constructor, while the RxErrorHandler and AppManager are set afterwards through
 * RegisterNextPresenter_MembersInjector. get() reads every provider on each call and so returns a
 * new presenter each time; DaggerRegisterNextComponent wraps it in DoubleCheck so the fragment
 * receives one shared instance.
 */
package com.zenriria.orchard.mvp.registernext;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterNextPresenter_Factory implements Factory<RegisterNextPresenter> {
    private final Provider<RegisterNextModelContract> modelProvider;

    private final Provider<RegisterNextViewContract> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<AppManager> appManagerProvider;

    public RegisterNextPresenter_Factory(Provider<RegisterNextModelContract> modelProvider, Provider<RegisterNextViewContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RegisterNextPresenter get() {
        // The model provider is typed on the contract, so any RegisterNextModelContract
        // implementation can be supplied here.
        RegisterNextPresenter instance = new RegisterNextPresenter(modelProvider.get(), rootViewProvider.get());

        RegisterNextPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RegisterNextPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * The component uses this static entry point instead of the constructor; it only stores the
     * providers and resolves none of them yet.
     */
    public static RegisterNextPresenter_Factory create(Provider<RegisterNextModelContract> modelProvider, Provider<RegisterNextViewContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
        return new RegisterNextPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, appManagerProvider);
    }
}
