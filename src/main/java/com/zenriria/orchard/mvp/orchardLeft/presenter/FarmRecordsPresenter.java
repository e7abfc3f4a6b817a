/*
 * Fetches pages of farm chart data for one device serial number from the model and hands each
 * successful result to the view. Both load methods issue the same getFarmChart request with the
 * same arguments. They differ only in which view method receives the data, so one screen can fill
 * two displays from one source. The four package-visible fields are filled by
 * FarmRecordsPresenterInjector after the constructor returns and are cleared in onDestroy, so
 * loads belong between those two points.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmChart;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsModel2;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FarmRecordsPresenter extends BasePresenter<FarmRecordsModel2, FarmRecordsView> {
    /**
     * Set only by injection after construction; each load passes it to ErrorHandleSubscriber,
     * which routes stream errors to it while onNext sees only delivered responses.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader repositoryManager;
    AppManager appManager;

    public FarmRecordsPresenter(FarmRecordsModel2 model, FarmRecordsView rootView) {
        super(model, rootView);
    }

    /**
     * The result goes to showFarmChart; each call opens a new request and subscription, so
     * overlapping calls can each reach the view.
     */
    public void loadFarmRecords(int pageNum, int pageSize, String iotSn) {
        mModel.getFarmChart(pageNum, pageSize, iotSn)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FarmChart>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FarmChart> farmChartBaseResponse) {
                        // A response whose isSuccess is false is dropped here without telling the
                        // view.
                        if (farmChartBaseResponse.isSuccess()) {
                            mRootView.showFarmChart(farmChartBaseResponse.getData());
                        }
                    }
                });
    }

    public void loadFarmHistory(int pageNum, int pageSize, String iotSn) {
        mModel.getFarmChart(pageNum, pageSize, iotSn)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FarmChart>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FarmChart> farmChartBaseResponse) {
                        if (farmChartBaseResponse.isSuccess()) {
                            // Same request as loadFarmRecords, but the data lands in
                            // showFarmChart2 instead.
                            mRootView.showFarmChart2(farmChartBaseResponse.getData());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; a load started after this point would hand a null handler
        // to its subscriber.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.repositoryManager = null;
        this.application = null;
    }
}
