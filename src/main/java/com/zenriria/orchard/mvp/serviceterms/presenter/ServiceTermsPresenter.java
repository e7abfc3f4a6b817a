/*
 * Presenter for the service-terms screen that passes its model and view to BasePresenter and
 * carries an error handler, Application, image loader and app manager set by field injection after
 * construction; it adds no behaviour beyond dropping those four references when destroyed.
 */
package com.zenriria.orchard.mvp.serviceterms.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsModelContract;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ServiceTermsPresenter extends BasePresenter<ServiceTermsModelContract, ServiceTermsViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ServiceTermsPresenter(ServiceTermsModelContract model, ServiceTermsViewContract rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
