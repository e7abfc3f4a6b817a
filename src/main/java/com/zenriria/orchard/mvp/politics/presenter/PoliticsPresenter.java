/*
 * Requests one page of notice messages through the model and passes the list to the view. loadPage
 * builds the query map, the model forwards it to the API, and a subscriber built from errorHandler
 * receives the result, so that field must be injected before the first call. onDestroy clears all
 * four injected fields.
 */
package com.zenriria.orchard.mvp.politics.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.mvp.politics.contract.PoliticsModelContract;
import com.zenriria.orchard.mvp.politics.contract.PoliticsView;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PoliticsPresenter extends BasePresenter<PoliticsModelContract, PoliticsView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PoliticsPresenter(PoliticsModelContract model, PoliticsView rootView) {
        super(model, rootView);
    }



    public void loadPage(int page){
        // A fresh map for each call, so one request's parameters never carry into the next.
        Map<String,Object> params = new HashMap<>();
        // page is sent as given, with no range check; for example, loadPage(2) sends pageNum=2
        // with pageSize=6.
        params.put("pageNum",page);
        params.put("pageSize",6);
        params.put("msgType",3);
        params.put("needPage",Boolean.TRUE);
        mModel.loadMessages(params)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageItem>> response) {
                        // Only a successful response reaches showList; an unsuccessful one leaves
                        // the view untouched.
                        if (response.isSuccess())
                            mRootView.showList(response.getData());
                    }
                });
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
