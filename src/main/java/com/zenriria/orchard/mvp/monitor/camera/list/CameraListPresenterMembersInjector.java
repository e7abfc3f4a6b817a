/*
 * Static setters for CameraListPresenter's package-private fields, which
 * CameraListPresenterFactory calls after construction. injectAppManager stores an ImageLoader in
 * appManager8, and injectRepositoryManager stores an AppManager in repositoryManager.
 * filterLiveData must be set before loadFilterData delivers a result, because onNext writes into
 * it.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CameraListPresenterMembersInjector {
    public static void injectRepositoryManager(CameraListPresenter instance,
        AppManager repositoryManager) {
        instance.repositoryManager = repositoryManager;
    }

    public static void injectApplication(CameraListPresenter instance, Application application) {
        instance.application9 = application;
    }

    public static void injectErrorHandler(CameraListPresenter instance,
        RxErrorHandler errorHandler7) {
        instance.errorHandler7 = errorHandler7;
    }

    public static void injectFilterLiveData(CameraListPresenter instance,
        MutableLiveData<FilterData> filterLiveData) {
        instance.filterLiveData = filterLiveData;
    }

    public static void injectAppManager(CameraListPresenter instance, ImageLoader appManager8) {
        instance.appManager8 = appManager8;
    }
}
