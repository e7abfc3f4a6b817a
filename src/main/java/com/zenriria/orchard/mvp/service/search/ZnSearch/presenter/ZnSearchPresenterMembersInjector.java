/*
 * Sets ZnSearchPresenter's four package-visible dependency fields; ZnSearchPresenterFactory calls
 * all four right after construction. Each method is named after its field, so injectAppManager
 * takes an ImageLoader and injectRepositoryManager takes an AppManager.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZnSearchPresenterMembersInjector {
    public static void injectRxErrorHandler(ZnSearchPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(ZnSearchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ZnSearchPresenter instance, ImageLoader appManager) {
        instance.appManager = appManager;
    }

    public static void injectRepositoryManager(ZnSearchPresenter instance, AppManager repositoryManager) {
        instance.repositoryManager = repositoryManager;
    }

}
