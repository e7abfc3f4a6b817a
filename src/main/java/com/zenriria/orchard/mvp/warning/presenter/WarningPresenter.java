/*
 * Loads one page of notice messages and hands them to the view. loadWarnings builds a fixed
 * request map, calls the model's fetchMessages, applies the RxTransformers transformer, and
 * subscribes with an ErrorHandleSubscriber, so errors go to rxErrorHandler. The four fields are
 * set after construction by WarningPresenterMembersInjector, and onDestroy clears them.
 */
package com.zenriria.orchard.mvp.warning.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.mvp.warning.contract.WarningModel2;
import com.zenriria.orchard.mvp.warning.contract.WarningView;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WarningPresenter extends BasePresenter<WarningModel2, WarningView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WarningPresenter(WarningModel2 model, WarningView warningView) {
        super(model, warningView);
    }

    /**
     * page goes through unchanged as pageNum. The other entries are fixed: a pageSize of 10, a
     * msgType of 0, and needPage set to true. For example, loadWarnings(3) sends pageNum 3 with
     * pageSize 10.
     */
    public void loadWarnings(int page){
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        param.put("msgType", 0);
        param.put("needPage", true);
        c.fetchMessages(param)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageItem>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageItem>> messageItemBaseResponse) {
                        // When isSuccess is false, the response is dropped: nothing reaches the
                        // view and the error handler is not called, because onError only fires on
                        // stream errors.
                        if(messageItemBaseResponse.isSuccess()){
                            // 请求成功，展示结果
                            d.showMessages(messageItemBaseResponse.getData());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        // super.onDestroy runs first, before the injected references are cleared.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;

    }
}
