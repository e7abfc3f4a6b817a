/*
 * Writes the presenter's four package-private dependency fields, one per method, so it must stay
 * in the presenter's package; each method overwrites its field with the value given, null
 * included.
 */
package com.zenriria.orchard.mvp.service.answersList.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswersListPresenterInjector {

    /**
     * Sets the field named imageLoader, whose type is AppManager.
     */
    public static void injectImageLoader(AnswersListPresenter instance, AppManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(AnswersListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(AnswersListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectAppManager(AnswersListPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
        instance.appManager = appManager;
    }
}
