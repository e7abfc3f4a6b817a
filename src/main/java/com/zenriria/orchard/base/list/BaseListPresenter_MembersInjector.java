/*
 * Static setters that assign RxErrorHandler, Application, ImageLoader and AppManager to
 * BaseListPresenter's package-visible fields. errorHandler must be set before refresh or loadMore,
 * because each passes it to a new ErrorHandleSubscriber; the presenter's onDestroy nulls all four.
 */
package com.zenriria.orchard.base.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BaseListPresenter_MembersInjector<T
        , M extends ListDataSource<T>
        , V extends ListView<T>> {
    public static <T, M extends ListDataSource<T>, V extends ListView<T>> void injectErrorHandler(BaseListPresenter<T, M, V> instance,
                                                                                                  RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static <T, M extends ListDataSource<T>, V extends ListView<T>> void injectApplication(BaseListPresenter<T, M, V> instance,
                                                                                                 Application application) {
        instance.application = application;
    }

    public static <T, M extends ListDataSource<T>, V extends ListView<T>> void injectImageLoader(BaseListPresenter<T, M, V> instance,
                                                                                                 ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Written to the field used with its fully qualified type, since no import names AppManager.
     */
    public static <T, M extends ListDataSource<T>, V extends ListView<T>> void injectAppManager(BaseListPresenter<T, M, V> instance,
                                                                                                com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
