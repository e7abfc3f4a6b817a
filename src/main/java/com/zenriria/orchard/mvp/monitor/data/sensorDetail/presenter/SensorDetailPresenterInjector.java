/*
 * Static setters that assign the presenter's package-private dependency fields one at a time. The
 * factory calls all four after construction, and each one overwrites its field with the given
 * value, null included.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SensorDetailPresenterInjector {
    public static void injectRepositoryManager(SensorDetailPresenter presenter, AppManager repositoryManager) {
        presenter.repositoryManager = repositoryManager;
    }

    public static void injectApplication(SensorDetailPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectRxErrorHandler(SensorDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.rxErrorHandler = rxErrorHandler;
    }

    public static void injectAppManager(SensorDetailPresenter presenter, ImageLoader appManager) {
        presenter.appManager = appManager;
    }
}
