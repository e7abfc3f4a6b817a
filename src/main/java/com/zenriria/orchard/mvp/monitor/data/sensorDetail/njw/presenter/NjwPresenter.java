/*
 * Loads one year of Njw data for a device and hands it to showNjwData. loadNjwData calls M0 on d,
 * then gets the Observable from fetchNjwData on c. It moves the work with RxTransformers.ioToMain
 * and subscribes with an ErrorHandleSubscriber built on the injected rxErrorHandler, so that field
 * must be set before the first load.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.NjwVo;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwModelContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NjwPresenter extends BasePresenter<NjwModelContract, NjwViewContract> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appLifecycles;
    com.jess.arms.http.imageloader.ImageLoader appManager;

    public NjwPresenter(NjwModelContract model, NjwViewContract rootView) {
        super(model, rootView);
    }

    public void loadNjwData(String deviceNo, String year) {
        d.M0();
        c.fetchNjwData(deviceNo, year)
            .compose(RxTransformers.ioToMain(d))
            .subscribe(new ErrorHandleSubscriber<NjwVo>(rxErrorHandler) {
                @Override
                public void onNext(NjwVo njwVo) {
                    // A response whose getData is null is not shown, but the loading dialog is
                    // still dismissed below.
                    if (njwVo.getData()!=null) {
                        NjwPresenter.this.d.showNjwData(njwVo);
                    }
                    NjwPresenter.this.d.dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable t) {
                    // dismissLoadingDialog also runs here, so the dialog closes on failure just as
                    // it does on success.
                    super.onError(t);
                    NjwPresenter.this.d.dismissLoadingDialog();
                }
            });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appLifecycles = null;
        this.appManager = null;
        this.application = null;
    }


}
