/*
 * Presenter for the tree screen. Its model and view contract go to BasePresenter, and
 * RtreePresenterMembersInjector then sets four more collaborators as package-private fields.
 * Beyond that it adds only onDestroy, which runs the base cleanup and then nulls those four
 * fields.
 */
package com.zenriria.orchard.mvp.environment.Rtree.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeModelContract;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RtreePresenter extends BasePresenter<RtreeModelContract, RtreeViewContract> {
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * The four injected fields are still null while this constructor runs, so nothing here can use
     * them.
     */
    public RtreePresenter(RtreeModelContract model, RtreeViewContract rootView) {
        super(model, rootView);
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
