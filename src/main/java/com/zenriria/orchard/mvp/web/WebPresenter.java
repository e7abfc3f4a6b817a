/*
 * Runs WebModelContract requests and passes their results to the view. Every request is composed
 * with RxTransformers.ioToMain(mRootView) and subscribed through an ErrorHandleSubscriber built on
 * rxErrorHandler, which handles errors. Results are forwarded only when the status is "200", or
 * when isSuccess is true for the profile. loadReplies feeds the popup through updateReply, and
 * loadSubReplies feeds the main list through showChildReply.
 */
package com.zenriria.orchard.mvp.web;

import android.app.Application;
import android.support.v7.widget.AppCompatButton;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.SReplyVo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WebPresenter extends BasePresenter<WebModelContract, WebContractView> {
    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public WebPresenter(WebModelContract model, WebContractView rootView) {
        super(model, rootView);
    }

    public void loadReplies(int page,int size, int question) {
        mModel.getReplies(page,size,question)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChildReplyVo>(rxErrorHandler) {
                    @Override
                    public void onNext(ChildReplyVo m) {
                        // The status is compared as the string "200". Any other status produces no
                        // view call, so the popup receives neither rows nor its no-more state.
                        if(m.getStatus().equals("200"))
                            mRootView.updateReply(m);
                    }
                });
    }

    public void loadProfile(){
        mModel.getProfile()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginProfile> m) {
                        if(m.isSuccess())
                            mRootView.showLoginProfile(m.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * showChildReply is the only place that sets the fragment's loading flag back to true, so
     * further page requests wait for a "200" response here.
     */
    public void loadSubReplies(int page,int size, int question) {
        mModel.getSubReplies(page,size,question)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChildReplyVo>(rxErrorHandler) {
                    @Override
                    public void onNext(ChildReplyVo m) {
                        if(m.getStatus().equals("200"))
                            mRootView.showChildReply(m);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Status "200" shows the success toast and calls closePage to reload page 1. Any other status
     * shows the failure toast. Either way the keyboard is hidden once a response arrives.
     */
    public void sendReply(AppCompatButton save, SReplyVo one) {
        mModel.sendReply(one)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse m) {
                        if(m.getStatus().equals("200")){
                            ToastUtils.showShort("回复成功");
                            mRootView.closePage();
                        }else {
                            ToastUtils.showShort("回复失败");
                        }
                        KeyboardUtils.hideSoftInput(save);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the handler has run, the throwable's text is also shown as a
                        // toast.
                        super.onError(t);
                        ToastUtils.showShort(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the fields after the base presenter's cleanup.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
