package com.zenriria.orchard.mvp.mine;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes a package-visible field of MinePresenter directly. Making those fields
 * private would break these setters. MinePresenter.onDestroy clears the same fields.
 */
public final class MinePresenterMembersInjector {
    public static void injectErrorHandler(MinePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(MinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MinePresenter instance, b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MinePresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }
}
