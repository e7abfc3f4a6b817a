/*
 * Static setters that each write one collaborator into a ReportPresenter's package-private field
 * after it is constructed; the factory calls all four once per presenter.
 */
package com.zenriria.orchard.mvp.report.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenterMembersInjector {
    /**
     * Needed before loadMessages, which builds each ErrorHandleSubscriber from this field.
     */
    public static void injectRxErrorHandler(ReportPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectAppManager(ReportPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ReportPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(ReportPresenter instance, Application application) {
        instance.application = application;
    }
}
