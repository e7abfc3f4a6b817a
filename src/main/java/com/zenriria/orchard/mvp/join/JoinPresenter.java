/*
 * Connects the join screen's view with its model. Each public method starts one model request,
 * composed with RxTransformers.withLoading(mRootView), and handles the result in an
 * ErrorHandleSubscriber that passes errors to errorHandler. loadOrchard hands the original and
 * optional updated orchard to the view. submitOrchard and submitUpdate send edits and close or
 * redirect on success, and requestSmsCode asks for a code. The injected fields must be set before
 * any request, and onDestroy clears them.
 */
package com.zenriria.orchard.mvp.join;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.c.e_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.mvp.login.LoginCheckFragment;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class JoinPresenter extends BasePresenter<JoinModelContract, JoinViewContract> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    /**
     * Read by submitUpdate after a successful update: when false the screen is replaced by
     * LoginCheckFragment, and when true it only shows the message and closes.
     */
    boolean fromLoginPage;

    public JoinPresenter(JoinModelContract model, JoinViewContract view) {
        super(model, view);
    }

    /**
     * Closes the view when loading fails; the error still reaches the subscriber afterwards
     * because doOnError does not consume it.
     */
    private void killAppOnError(Throwable throwable) throws Exception {
        // 如果无法获取到基本信息，Fragment 无法正常展示及进行对应操作，直接关闭
        mRootView.killMyself();
    }

    public void loadOrchard(long orchardId) {
         mModel.getOrchardWithUpdate(orchardId)
                .compose(RxTransformers.withLoading(mRootView))
                .doOnError(this::killAppOnError)
                 .subscribe(new ErrorHandleSubscriber<Map<String, OrchardItem>>(errorHandler) {
                     @Override
                     public void onNext(Map<String, OrchardItem> prev) {
                         OrchardItem orchard = prev.get("original");
                         // "update" is absent from the map when there was no pending change, so
                         // onOrchardLoaded then receives null as its second argument.
                         OrchardItem update = prev.get("update");
                         mRootView.onOrchardLoaded(orchard, update);
                     }
                 });
    }

    public void submitOrchard(OrchardItem orchard, List<PictureItem> urls) {
        // saveOrchard passes every response through, so onNext also sees non-success responses,
        // and the view closes only on success.
        mModel.saveOrchard(orchard, urls)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        e_2.a(TAG, "joinOur ");
                        mRootView.J0(response.getMsg() + "");
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    public void submitUpdate(UpdateItem item) {
        mModel.updateOrchard(item)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // If appManager.f() returns null, the else branch runs even when
                            // fromLoginPage is false, so the view shows the message and closes.
                            Activity activity = appManager.f();
                            // 不是从登陆页面跳转而来，就跳到登陆检测 fragment
                            if (activity != null && !fromLoginPage) {
                                CommonActivityLauncher.startActivityWithBundle(activity, LoginCheckFragment.class, null);
                                activity.finish();
                            } else {
                                // 否则提示后关闭即可
                                String message = response.getMsg();
                                mRootView.showMessage(message);
                                mRootView.killMyself();
                            }
                        } else {
                            // A failed update leaves the screen open and passes the server message
                            // to J0.
                            mRootView.J0(response.getMsg());
                        }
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

    public void requestSmsCode(String phone) {
        // The type value 4 is passed to the model unchanged; the response message goes to J0
        // whether or not the request succeeded.
        mModel.requestData(phone, 4).compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.J0(response.getMsg());
                    }
                });
    }
}
