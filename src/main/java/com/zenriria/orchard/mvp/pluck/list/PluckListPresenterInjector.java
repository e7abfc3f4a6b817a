/*
 * Static setters for PluckListPresenter's package-private fields: the error handler, application,
 * image loader, app manager and filter LiveData. Each one only assigns its argument without
 * checks. PluckListPresenterFactory calls them after the base-class injector, so these values land
 * on the subclass's own fields.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PluckListPresenterInjector {

    public static void injectErrorHandler(PluckListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(PluckListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PluckListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PluckListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Without this, onNext in loadFilterData has no LiveData to write into.
     */
    public static void injectFilterLiveData(PluckListPresenter instance,
            MutableLiveData<FilterData> filterLiveData) {
        instance.filterLiveData = filterLiveData;
    }
}
