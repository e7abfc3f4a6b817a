/*
 * Drives the second registration step. Each method calls the model, wraps the Observable in
 * RxTransformers.withLoading for the root view, and subscribes with an ErrorHandleSubscriber built
 * on the injected RxErrorHandler. Results reach the view as message text through mRootView.J0.
 * RegisterNextPresenter_MembersInjector fills mErrorHandler and mAppManager after construction, so
 * neither method should run before injection completes.
 */
package com.zenriria.orchard.mvp.registernext;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.mvp.login.LoginCheckFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RegisterNextPresenter extends BasePresenter<RegisterNextModelContract, RegisterNextViewContract>{
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;

    public RegisterNextPresenter(RegisterNextModelContract model, RegisterNextViewContract view) {
        super(model, view);
    }

    public void register(RegisterItem registerItem){
        mModel.register(registerItem)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        // On success, the app manager's f() result goes to the launcher with
                        // LoginCheckFragment and a null bundle, and then the message goes to the
                        // view; on failure only the message is passed.
                        if (baseResponse.isSuccess()){
                            CommonActivityLauncher.startActivityWithBundle(mAppManager.f(),
                                    LoginCheckFragment.class,null);
                            mRootView.J0(baseResponse.getMsg());
                        }else {
                            mRootView.J0(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, then the throwable's message is passed on;
                        // Throwable.getMessage can return null.
                        super.onError(t);
                        mRootView.J0(t.getMessage());
                    }
                });
    }

    public void sendVerifyCode(String mobile) {
        // The fixed 4 is passed to the model as the type argument for every call from this screen.
        mModel.sendVerifyCode(mobile, 4)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.J0(baseResponse.getMsg());
                    }
                });
    }

}
