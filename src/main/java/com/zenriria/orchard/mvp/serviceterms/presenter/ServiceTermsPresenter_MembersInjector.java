/*
 * Static setters for ServiceTermsPresenter's four injected fields; each one only assigns the given
 * value to the matching package-visible field, and ServiceTermsPresenter_Factory calls all four
 * after building the presenter, before handing it out.
 */
package com.zenriria.orchard.mvp.serviceterms.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceTermsPresenter_MembersInjector {

    public static void injectErrorHandler(ServiceTermsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(ServiceTermsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ServiceTermsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(ServiceTermsPresenter instance, Application application) {
        instance.application = application;
    }
}
