/*
 * Loads NrzVo data for the fragment. loadNrz asks the repository, runs the result through the
 * project's ioToMain transformer bound to the view, and passes each response that has data to
 * NrzView.showNrz. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber. The
 * four extra fields are set after construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.NrzVo;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzRepository;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NrzPresenter extends BasePresenter<NrzRepository, NrzView> {
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public NrzPresenter(NrzRepository model, NrzView rootView) {
        super(model, rootView);
    }


    /**
     * rxErrorHandler must already be set when this runs; the factory sets it before returning the
     * presenter.
     */
    public void loadNrz(String deviceCode, String time) {
        mModel.fetchNrz(deviceCode, time)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<NrzVo>(rxErrorHandler) {
                    @Override
                    public void onNext(NrzVo nrzVo) {
                        // results without data are ignored
                        if (nrzVo.getData() != null) {
                            mRootView.showNrz(nrzVo);
                        }
                    }
                });

    }




    /**
     * Base cleanup runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
