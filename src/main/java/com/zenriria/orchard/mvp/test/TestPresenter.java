/*
 * A presenter over the test model and view whose error handler, Application, image loader and app
 * manager are assigned after construction by TestPresenterInjector; onDestroy drops all four after
 * the base cleanup.
 */
package com.zenriria.orchard.mvp.test;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.BaseGpsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TestPresenter extends BaseGpsPresenter<TestModelContract, TestView> {

    /**
     * Package-private so the injector in this package can write them.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public TestPresenter(TestModelContract model, TestView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
