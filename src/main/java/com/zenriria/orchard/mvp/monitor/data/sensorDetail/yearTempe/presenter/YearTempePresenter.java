/*
 * Presenter for the YearTempe screen, built on BasePresenter with the model and view contracts.
 * The error handler, app manager, image loader and application are assigned after construction by
 * YearTempePresenterInjector.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeModelContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description presenterMVP设计的Presenter层实现
 */
public class YearTempePresenter extends BasePresenter<YearTempeModelContract, YearTempeViewContract> {

    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public YearTempePresenter(YearTempeModelContract model, YearTempeViewContract rootView) {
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
