/*
 * Builds a new ReportDetailsPresenter on each get call. The model and view go to the constructor,
 * then the error handler, Application, image loader and AppManager are written into the
 * presenter's fields through ReportDetailsPresenterMembersInjector. Every value is pulled from its
 * own Provider at the time of the call, so whatever scoping those providers apply decides whether
 * presenters share them.
 */
package com.zenriria.orchard.mvp.report.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.report.contract.ReportDetailModel;
import com.zenriria.orchard.mvp.report.contract.ReportDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportDetailsPresenterFactory implements Factory<ReportDetailsPresenter> {
    /**
     * Typed by the ReportDetailModel interface, so whichever implementation is bound to it is what
     * the presenter receives.
     */
    private final Provider<ReportDetailModel> modelProvider;
    private final Provider<ReportDetailsView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ReportDetailsPresenterFactory(Provider<ReportDetailModel> modelProvider, Provider<ReportDetailsView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shorthand for the constructor; the six providers are only stored, and none is queried
     * until get.
     */
    public static ReportDetailsPresenterFactory create(Provider<ReportDetailModel> modelProvider, Provider<ReportDetailsView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ReportDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ReportDetailsPresenter get() {
        // Model and view must be ready first because the presenter takes them in its constructor;
        // the other four arrive afterwards, so they are null while the constructor runs.
        ReportDetailsPresenter instance = new ReportDetailsPresenter(modelProvider.get(), viewProvider.get());
        ReportDetailsPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        ReportDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ReportDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ReportDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
