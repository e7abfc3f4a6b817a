/*
 * Writes the presenter's package-visible mErrorHandler and mAppManager fields; the presenter
 * factory calls both right after constructing the instance.
 */
package com.zenriria.orchard.mvp.registernext;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterNextPresenter_MembersInjector {
    public static void injectErrorHandler(RegisterNextPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectAppManager(RegisterNextPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
