/*
 * Runs the Mine screen's requests and forwards the results to its view. Each public method
 * subscribes to one MineModelApi stream through an RxTransformers step and an
 * ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler rather than to the
 * view's display methods. callPhone first asks for the call permission and only then fetches the
 * number. The injected fields are filled after construction by MinePresenterMembersInjector and
 * cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.mine;

import com.zenriria.orchard.R;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MinePresenter extends BasePresenter<MineModelApi, MineView> {
    /**
     * Package-visible so MinePresenterMembersInjector can set it; every subscriber below is built
     * with it.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MinePresenter(MineModelApi model, MineView rootView) {
        super(model, rootView);
    }


    /**
     * Chosen per permission result: true yields the phone-number request, false yields an error
     * stream holding an AppException with the call_phone text, which then reaches rxErrorHandler
     * like any request failure. The Boolean is unboxed by the if test.
     */
    private ObservableSource getPhoneNumberIfGranted(Boolean granted) throws Exception {
        if (granted) {
            return mModel.getPhoneNumber();
        } else {
            return Observable.error(new AppException(application.getString(R.string.call_phone)));
        }
    }

    @SuppressLint("MissingPermission")
    public void callPhone() {
        // Order of steps: permission request, then the number request only if granted, then the
        // loading transformer, then the subscriber; a denial ends in onError and never reaches
        // onNext.
        mRootView.getRxPermissions().request(Manifest.permission.CALL_PHONE)
                .flatMap(granted -> getPhoneNumberIfGranted(granted))
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // The number in the response data is passed to IntentUtils.getCallIntent, and the view
                            // starts whatever that returns.
                            mRootView.startIntent(com.blankj.utilcode.util.IntentUtils.getCallIntent(stringBaseResponse.getData()));
                        } else {
                            // Any other response shows its msg as a toast and starts nothing.
                            mRootView.showToast(stringBaseResponse.getMsg());
                        }
                    }
                });
    }

    public void getUserInfo() {
        mModel.getUserInfo()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InfoBean> infoBeanBaseResponse) {
                        // An unsuccessful response makes no view call here, whereas
                        // getFarmWorkList shows its message.
                        if (infoBeanBaseResponse.isSuccess()) {
                            mRootView.showUserInfo(infoBeanBaseResponse.getData());
                        }
                    }
                });
    }

    public void getLoginProfile() {
        mModel.getLoginProfile()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginProfile>(rxErrorHandler) {
                    @Override
                    public void onNext(LoginProfile loginProfile) {
                        mRootView.showLoginProfile(loginProfile);
                    }
                });
    }

    public void getFarmWorkList() {
        mModel.getFarmWorkList()
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FarmWorkListItem>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FarmWorkListItem>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.showFarmWorkList(listBaseResponse.getData());
                        } else {
                            mRootView.showToast(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected references; calls made after this
        // would find rxErrorHandler and application null, so the presenter must not be reused.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
