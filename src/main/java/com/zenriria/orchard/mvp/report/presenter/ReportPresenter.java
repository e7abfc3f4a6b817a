/*
 * Requests one page of report messages from the ReportListModel with a fixed query and hands the
 * successful list to the ReportView. Its four collaborators are set into fields after construction
 * and nulled in onDestroy; the error handler has to be present before loadMessages runs.
 */
package com.zenriria.orchard.mvp.report.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.report.contract.ReportListModel;
import com.zenriria.orchard.mvp.report.contract.ReportView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReportPresenter
        extends BasePresenter<ReportListModel, ReportView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReportPresenter(ReportListModel model, ReportView rootView) {
        super(model, rootView);
    }

    /**
     * The page is sent as pageNum unchanged, with no bounds check, so zero or negative values go
     * out as given.
     */
    public void loadMessages(int page){
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        // pageSize, msgType and needPage are fixed; only pageNum varies between calls, so page 3
        // sends pageNum 3 with pageSize 6.
        params.put("pageSize", 6);
        params.put("msgType", 2);
        params.put("needPage", Boolean.TRUE);
        mModel.queryReports(params)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageItem>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageItem>> value) {
                        // Unsuccessful responses are ignored and the view is not told; errors
                        // reach rxErrorHandler, not onNext.
                        if(value.isSuccess()){
                            mRootView.showMessages(value.getData());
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
