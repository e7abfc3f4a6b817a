/*
 * Loads one report's detail through the ReportDetailModel and shows its data as text on the
 * ReportDetailsView. Four collaborators are set into fields after the constructor and all four are
 * nulled on destroy; the error handler must be injected before loadReportDetails runs, since each
 * subscription is built from it.
 */
package com.zenriria.orchard.mvp.report.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.mvp.report.contract.ReportDetailModel;
import com.zenriria.orchard.mvp.report.contract.ReportDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReportDetailsPresenter
        extends BasePresenter<ReportDetailModel, ReportDetailsView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReportDetailsPresenter(ReportDetailModel model, ReportDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a separate request and nothing merges them, so two quick calls with the
     * same id both reach the view.
     */
    public void loadReportDetails(long id){
        mModel.queryReportDetail(id)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        // A response that is not successful is dropped without touching the view;
                        // request errors go to rxErrorHandler instead of onNext.
                        if(value.isSuccess()){
                            mRootView.showDetails(value.getData().toString());
                        }
                    }
                });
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
