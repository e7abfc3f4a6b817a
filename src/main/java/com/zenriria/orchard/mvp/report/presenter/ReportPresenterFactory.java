/*
 * Produces a new ReportPresenter on every get call, passing model and view into the constructor
 * and then setting the error handler, Application, image loader and AppManager through
 * ReportPresenterMembersInjector. Each dependency comes from its own Provider when get runs, so
 * sharing between presenters depends on how those providers are bound.
 */
package com.zenriria.orchard.mvp.report.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.report.contract.ReportListModel;
import com.zenriria.orchard.mvp.report.contract.ReportView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenterFactory implements Factory<ReportPresenter> {
    /**
     * Typed by the ReportListModel interface; ReportModel implements it, but the binding decides
     * what the presenter gets.
     */
    private final Provider<ReportListModel> modelProvider;
    private final Provider<ReportView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ReportPresenterFactory(Provider<ReportListModel> modelProvider, Provider<ReportView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shorthand for the constructor; the six providers are kept unqueried until get.
     */
    public static ReportPresenterFactory create(Provider<ReportListModel> modelProvider, Provider<ReportView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ReportPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ReportPresenter get() {
        // The constructor receives only model and view, so the four injected fields are still null
        // until the calls below finish.
        ReportPresenter instance = new ReportPresenter(modelProvider.get(), viewProvider.get());
        ReportPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        ReportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ReportPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Order among these four writes has no effect, since none of the setters reads another
        // field.
        ReportPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
