/*
 * Presenter for the SMS reset flow. sendSmsCode asks the model to send a code,
 * requestUserPlatforms checks the code by fetching the account's platforms, and resetPasswordBySms
 * submits the new password. Each call composes with RxTransformers.withLoading(mRootView) and
 * subscribes with an ErrorHandleSubscriber built from errorHandler, so errorHandler must be
 * injected first.
 */
package com.zenriria.orchard.mvp.password;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.UserPlatform;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PasswordPresenter extends BasePresenter<PasswordModelContract, PasswordViewContract> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader appManager;
    AppManager imageLoader;

    public PasswordPresenter(PasswordModelContract model, PasswordViewContract rootView) {
        super(model, rootView);
    }

    /**
     * type is forwarded unchanged; the fragment passes 2.
     */
    public void requestUserPlatforms(String account,int type,String sms) {
        mModel.getUserPlatforms(account,type,sms).compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserPlatform>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserPlatform>> stringBaseResponse) {
                        // showUserPlatforms is called whatever the response holds; the fragment
                        // treats a null or empty list as a wrong code.
                        if (stringBaseResponse != null) {
                            mRootView.showUserPlatforms(stringBaseResponse.getData());
                        }else {
                            mRootView.showUserPlatforms(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The fixed toast comes after the default error handling, so a failed
                        // platform lookup also shows the code-error text.
                        ToastUtils.showShort("短信验证码错误或已过期");

                    }
                });
    }

    public void resetPasswordBySms(String account, String sms, String password) {
        mModel.resetPasswordBySms(account, sms, password)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On success the view is closed first; the message from getMsg is passed
                        // to J0 in both the success and failure cases.
                        if (baseResponse.isSuccess()){
                            mRootView.killMyself();
                        }
                        mRootView.J0(baseResponse.getMsg());
                    }
                });
    }

    public void sendSmsCode(String phone) {
        // Type 2 is fixed for this flow; the message from every response goes to J0, with no
        // isSuccess check.
        mModel.requestData(phone,2)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.J0(baseResponse.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four injected fields are cleared only after the base class teardown has run.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
