/*
 * Sends a feedback entry with its pictures through c.submitFeedback, wrapped in
 * RxTransformers.withLoading(d), and routes errors to the injected RxErrorHandler. On each
 * response, a success calls killMyself on d, and d.J0 receives the response message in every case.
 * The four collaborator fields are set after construction and nulled in onDestroy.
 */
package com.zenriria.orchard.mvp.feedback;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FeedbackItem;
import com.zenriria.orchard.model.entity.PictureItem;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FeedbackPresenter extends BasePresenter<FeedbackModelContract, FeedbackView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public FeedbackPresenter(FeedbackModelContract model, FeedbackView view) {
        super(model, view);
    }

    public void submitFeedback(FeedbackItem item, List<PictureItem> items) {
        c.submitFeedback(item, items).compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On success killMyself runs first and J0 still receives the message
                        // afterwards. On failure only J0 is called.
                        if (baseResponse.isSuccess()) {
                            FeedbackPresenter.this.d.killMyself();
                        }
                        FeedbackPresenter.this.d.J0(baseResponse.getMsg());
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
