/*
 * Connects the mine view to its model. requestLoginProfile and requestDeviceCount subscribe to a
 * model stream through ioToMain and pass each item to the view, with errors going to the injected
 * RxErrorHandler. callPhone asks for CALL_PHONE and fetches the service phone only when it is
 * granted. The four service fields are set after construction and cleared in onDestroy.
 */
package com.zenriria.orchard.construction.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceCount;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ConstructionMinePresenter extends BasePresenter<ConstructionMineModelContract, ConstructionMineViewContract> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ConstructionMinePresenter(ConstructionMineModelContract model, ConstructionMineViewContract rootView) {
        super(model, rootView);
    }

    @SuppressLint("MissingPermission")
    public void callPhone() {
        // The permission result flows into flatMap; a denial becomes an AppException with the
        // permission_call_phone_denied text, which reaches the error handler and never onNext.
        // withLoading wraps the whole chain, including the fetch.
        mRootView.getRxPermissions().request(Manifest.permission.CALL_PHONE)
                .flatMap(granted -> callPhoneIfGranted(granted))
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // On success the data string is used as the number for the call intent;
                        // otherwise the server message is shown as a toast.
                        if (response.isSuccess()) {
                            mRootView.startIntent(com.blankj.utilcode.util.IntentUtils.getCallIntent(response.getData()));
                        } else {
                            mRootView.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Reads application for the denial text, so it needs the injected Application.
     */
    private ObservableSource callPhoneIfGranted(Boolean granted) throws Exception {
        if (granted) {
            return mModel.getServicePhone();
        }
        return Observable.error(new AppException(application.getString(R.string.permission_call_phone_denied)));
    }

    public void requestLoginProfile() {
        // Every emission of the profile stream goes to showProfile, not just the first.
        mModel.getLoginProfile()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginProfile>(rxErrorHandler) {
                    @Override
                    public void onNext(LoginProfile profile) {
                        mRootView.showProfile(profile);
                    }
                });
    }

    public void requestDeviceCount() {
        mModel.getDeviceCount()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DeviceCount>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DeviceCount> response) {
                        mRootView.showDeviceCount(response);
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
