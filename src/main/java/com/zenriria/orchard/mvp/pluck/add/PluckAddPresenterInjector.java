/*
 * Static setters that place the error handler, application, image loader and app manager into a
 * PluckAddPresenter's fields. Each one only assigns its argument, so a null argument leaves that
 * field null. The fields must be visible from this package for these writes to compile.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PluckAddPresenterInjector {

    public static void injectErrorHandler(PluckAddPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(PluckAddPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(PluckAddPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(PluckAddPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}
