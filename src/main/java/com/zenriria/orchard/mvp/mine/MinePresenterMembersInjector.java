/*
 * Writes the four post-construction dependencies into MinePresenter's package-visible fields;
 * MinePresenterFactory calls each once, right after the constructor, and a later call would
 * overwrite the earlier value.
 */
package com.zenriria.orchard.mvp.mine;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterMembersInjector {
    /**
     * The value is stored as given, with no null check.
     */
    public static void injectErrorHandler(MinePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(MinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MinePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MinePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
