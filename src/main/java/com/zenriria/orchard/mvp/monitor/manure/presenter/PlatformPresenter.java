/*
 * Binds a PlatformModel and a PlatformView through BasePresenter and carries four services that
 * arrive after construction and are released in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.monitor.manure.contract.PlatformModel;
import com.zenriria.orchard.mvp.monitor.manure.contract.PlatformView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PlatformPresenter extends BasePresenter<PlatformModel, PlatformView> {
    /**
     * Package-private so PlatformPresenterMembersInjector in this package can assign it; null
     * until then.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public PlatformPresenter(PlatformModel modelDependency, PlatformView viewDependency) {
        super(modelDependency, viewDependency);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only after super.onDestroy has returned; from here on, any use of these four fields
        // finds null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
