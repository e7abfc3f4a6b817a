package com.zenriria.orchard.mvp.service.search.ZnSearch.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the package-private dependency fields of ZnSearchPresenter. Each method writes exactly one
 * field and stores the value as given, null included.
 */
public final class ZnSearchPresenterMembersInjector {
    public static void injectRxErrorHandler(ZnSearchPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(ZnSearchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ZnSearchPresenter instance, b_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectRepositoryManager(ZnSearchPresenter instance, f_2 repositoryManager) {
        instance.repositoryManager = repositoryManager;
    }

}
