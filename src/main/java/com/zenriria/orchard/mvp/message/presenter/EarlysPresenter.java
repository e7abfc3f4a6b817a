/*
 * Requests the early-warning text for one storehouse id and passes the data of a successful
 * response to d.showWarningDetail. The request is c.fetchEarlys(storeHouseId) composed with
 * RxTransformers.ioToMain(d). Its subscriber is built on errorHandler, so errorHandler must be
 * injected before loadEarlyMessages runs, and onDestroy clears the four injected fields.
 */
package com.zenriria.orchard.mvp.message.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.mvp.message.contract.EarlysModelContract;
import com.zenriria.orchard.mvp.message.contract.EarlysViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EarlysPresenter extends BasePresenter<EarlysModelContract,EarlysViewContract> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public EarlysPresenter(EarlysModelContract model, EarlysViewContract view) {
        super(model, view);
    }

    public void loadEarlyMessages(long storeHouseId) {
        c.fetchEarlys(storeHouseId)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // A response that is not successful still reaches onNext but produces no
                        // call on d; only errors raised in the stream go to errorHandler.
                        if (baseResponse.isSuccess()) {
                            EarlysPresenter.this.d.showWarningDetail(baseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this line, a new loadEarlyMessages call would build its subscriber with a null
        // errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
