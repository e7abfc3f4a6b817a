/*
 * Presenter for the map-view screen. It holds only the framework services that
 * HpMapViewPresenterInjector sets after construction, and it adds no behavior beyond releasing
 * them.
 */
package com.zenriria.orchard.ui.activity.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.ui.activity.common.contract.ActivityPresenter;
import com.zenriria.orchard.ui.activity.common.contract.ActivityView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HpMapViewPresenter extends BasePresenter<ActivityView, ActivityPresenter>
{
    /**
     * Package-private so that HpMapViewPresenterInjector, in the same package, can assign these
     * fields after the constructor runs.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HpMapViewPresenter(ActivityView model, ActivityPresenter rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the presenter
        // stops holding the Application and the other services.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
