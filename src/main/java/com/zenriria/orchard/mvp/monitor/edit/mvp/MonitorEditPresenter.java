/*
 * Drives the save of an edited device. saveMonitor hands the item to the model, shows loading on
 * the view through RxTransformers.withLoading, and routes errors to the injected rxErrorHandler
 * through ErrorHandleSubscriber. On a response it reports success to the view and toasts the
 * server message. The injected fields are released in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MonitorEditPresenter extends BasePresenter<MonitorEditModelContract, MonitorEditView> {
    /**
     * These four fields are set by MonitorEditPresenter_MembersInjector after construction; only
     * rxErrorHandler is read here.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader appManager;
    AppManager integrationManager;

    public MonitorEditPresenter(MonitorEditModelContract model, MonitorEditView rootView) {
        super(model, rootView);
    }

    public void saveMonitor(Object o) {
        mModel.submitMonitor(o).compose(RxTransformers.withLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
            @Override
            public void onNext(BaseResponse rsp) {
                if(rsp.isSuccess()){
                    // Only a successful response reports back, with -1 and null data; in the
                    // fragment this leads to finishing the activity.
                    mRootView.onFragmentResult(-1,null);
                }
                // Shown for successful and failed responses alike, after the result callback.
                mRootView.showToast(rsp.getMsg());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.integrationManager=null;
        this.appManager= null;
        this.application = null;
    }
}
