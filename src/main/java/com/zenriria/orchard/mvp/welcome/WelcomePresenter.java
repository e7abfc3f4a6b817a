/*
 * Presenter for the welcome screen. It passes the model and view to BasePresenter and holds four
 * framework objects that WelcomePresenter_MembersInjector sets after construction.
 */
package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WelcomePresenter extends BasePresenter<WelcomeModelContract, WelcomeView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public WelcomePresenter(WelcomeModelContract model, WelcomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the four injected references are then dropped.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
