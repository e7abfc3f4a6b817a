/*
 * Connects a ManureListModel and a ManureListView through BasePresenter and holds four services
 * that are assigned after construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.manure.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.monitor.manure.contract.ManureListModel;
import com.zenriria.orchard.mvp.monitor.manure.contract.ManureListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class manureListPresenter extends BasePresenter<ManureListModel, ManureListView> {
    /**
     * Package-private so manureListPresenterMembersInjector in this package can set it; null until
     * that happens.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public manureListPresenter(ManureListModel modelDependency, ManureListView viewDependency) {
        super(modelDependency, viewDependency);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comes after super.onDestroy so the base teardown runs first; later reads of the four
        // fields return null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
