/*
 * Drives the answer-detail screen: each public method subscribes to one model Observable composed
 * with RxTransformers.ioToMain(mRootView) and passes an accepted result to a view callback. Errors
 * go to an ErrorHandleSubscriber built on the injected errorHandler, so that field must be set
 * before any load or submit call; onDestroy nulls it again. Reply pages count as accepted only
 * when their status string equals "200", while the login profile uses isSuccess().
 */
package com.zenriria.orchard.mvp.service.answersDetail.presenter;

import android.app.Application;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.SReplyVo;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailModelContract;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AnswersDetailPresenter extends BasePresenter<AnswersDetailModelContract, AnswersDetailViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    /**
     * Typed ImageLoader, while the AppManager goes into imageLoader below;
     * AnswersDetailPresenterInjector fills both under these names.
     */
    ImageLoader appManager;
    AppManager imageLoader;

    public AnswersDetailPresenter(AnswersDetailModelContract model, 
        AnswersDetailViewContract rootView) {
        super(model, rootView);
    }

    /**
     * Requests one page of the child replies of replyId; a response whose status is not "200" is
     * dropped with no callback or message.
     */
    public void loadChildReplies(int replyId, int pageNum, int pageSize){
        mModel.fetchChildReplies(replyId, pageNum, pageSize)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChildReplyVo>(errorHandler) {
                    @Override
                    public void onNext(ChildReplyVo data) {
                        if (data.getStatus().equals("200")) {
                            mRootView.showChildReplies(data);
                        }
                    }
                });
    }

    /**
     * Calls showLoginProfile only when isSuccess() is true; an unsuccessful response produces no
     * callback.
     */
    public void loadLoginProfile(){
        mModel.getLoginProfile()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginProfile> loginProfileBaseResponse) {
                        if(loginProfileBaseResponse.isSuccess()){
                            mRootView.showLoginProfile(loginProfileBaseResponse.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Same flow as loadChildReplies, but for the top-level replies of postId, which go to
     * showReplyList.
     */
    public void loadReplyList(int postId, int pageNum, int pageSize){
        mModel.fetchReplyList(postId, pageNum, pageSize)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChildReplyVo>(errorHandler) {
                    @Override
                    public void onNext(ChildReplyVo data) {
                        if (data.getStatus().equals("200")) {
                            mRootView.showReplyList(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * A "200" status toasts success and calls showReplySuccess, and any other status toasts
     * failure; both paths hide the soft keyboard for view. On an error signal the errorHandler
     * runs first and then t.toString() is toasted, and hideSoftInput is not called.
     */
    public void submitReply(TextView view, SReplyVo sReplyVo){
        mModel.postReply(sReplyVo)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.getStatus().equals("200")) {
                            ToastUtils.showShort("回复成功");
                            mRootView.showReplySuccess();
                        }else{
                            ToastUtils.showShort("回复失败");
                        }
                        KeyboardUtils.hideSoftInput(view);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showShort(t.toString());
                    }
                });
    }

    @Override 
    public void onDestroy() {
        // Clears the injected references after the base cleanup. Load and submit calls belong
        // before this point because their subscribers need errorHandler.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
