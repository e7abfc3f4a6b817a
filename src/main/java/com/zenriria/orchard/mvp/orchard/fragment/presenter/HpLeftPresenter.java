/*
 * Loads a farm chart through the model and passes it to the view. Two entry points send the same
 * request and differ only in which view callback gets the data. Both subscribe with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler, so stream errors go to that handler,
 * while onNext forwards data only when the BaseResponse reports success.
 */
package com.zenriria.orchard.mvp.orchard.fragment.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmChart;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftModelContract;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HpLeftPresenter extends BasePresenter<HpLeftModelContract, HpLeftViewContract> {
    /**
     * Injected by HpLeftPresenterMembersInjector after the constructor returns, so neither load
     * method may run before the factory has finished.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader lifecycleHelper;
    AppManager appManager;

    public HpLeftPresenter(HpLeftModelContract model, HpLeftViewContract rootView) {
        super(model, rootView);
    }

    public void loadFarmChart(int entId, int cropId, String bvTimes) {
        mModel.requestFarmChart(entId, cropId, bvTimes)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FarmChart>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FarmChart> baseResponse) {
                        // A response that is not successful is dropped with no view call and no
                        // error callback, so the view keeps whatever it showed before.
                        if (baseResponse.isSuccess()) {
                            mRootView.showFarmChart(baseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Sends the same request as loadFarmChart; sending the result to showRefreshedFarmChart lets
     * the view tell a refresh apart from the first load.
     */
    public void refreshFarmChart(int entId, int cropId, String bvTimes) {
        mModel.requestFarmChart(entId, cropId, bvTimes)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FarmChart>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FarmChart> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showRefreshedFarmChart(baseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.lifecycleHelper = null;
        this.application = null;
    }
}
