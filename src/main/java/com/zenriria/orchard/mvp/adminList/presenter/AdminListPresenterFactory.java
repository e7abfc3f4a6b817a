package com.zenriria.orchard.mvp.adminList.presenter;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.adminList.contract.AdminListModelApi;
import com.zenriria.orchard.mvp.adminList.contract.AdminListView;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdminListPresenterFactory implements b_2<AdminListPresenter> {
    private final a_2<AdminListModelApi> modelProvider;
    private final a_2<AdminListView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<AppManager> appManagerProvider;

    public AdminListPresenterFactory(
            a_2<AdminListModelApi> modelProvider,
            a_2<AdminListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
            a_2<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AdminListPresenterFactory create(
            a_2<AdminListModelApi> modelProvider,
            a_2<AdminListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
            a_2<AppManager> appManagerProvider) {
        return new AdminListPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public AdminListPresenter get() {
        AdminListPresenter instance =
                new AdminListPresenter(modelProvider.get(), viewProvider.get());
        AdminListPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AdminListPresenterInjector.injectApplication(instance, applicationProvider.get());
        AdminListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AdminListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
