/*
 * Connects UserFragment to the model. loadProfile and submitUserInfo subscribe to the model's
 * streams through a loading transformer tied to the view and send errors to the injected
 * RxErrorHandler. Loaded profiles go to showProfile, and upload responses may close the screen.
 */
package com.zenriria.orchard.mvp.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserDto;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import b.c.a.b_2;

public class UserPresenter extends BasePresenter<UserModelInterface, UserView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UserPresenter(UserModelInterface model, UserView rootView) {
        super(model, rootView);
    }

    /**
     * Runs for every profile the model emits, so each stored change calls B0 and then refills the
     * view.
     */
    public void loadProfile() {
        mModel.fetchLoginProfile()
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginProfile>(errorHandler) {
                    @Override
                    public void onNext(LoginProfile loginProfile) {
                        mRootView.B0();
                        mRootView.showProfile(loginProfile);
                    }
                });
    }

    public void submitUserInfo(UserDto dto, List<LocalMedia> localMedia) {
        mModel.updateUserInfo(dto, localMedia)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> response) {
                        // On success, b_2.a().g("Refresh") and killMyself run first. J0 receives
                        // the response message whether or not the upload succeeded.
                        if (response.isSuccess()) {
                            b_2.a().g("Refresh");
                            mRootView.killMyself();
                        }
                        mRootView.J0(response.getMsg());
                    }
                });
    }

    /**
     * The injected references are cleared after the base class's cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
