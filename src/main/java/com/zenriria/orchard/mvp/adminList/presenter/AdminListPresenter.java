/*
 * Runs the admin list screen's two requests and routes their results to the view. Each fetch
 * method subscribes to a model Observable composed with RxTransformers.ioToMain and passes the
 * data of a successful response to the view; an unsuccessful response shows nothing. On a stream
 * error, doOnError calls killMyself first, then the ErrorHandleSubscriber hands the error to
 * rxErrorHandler. The factory sets the fields after construction and onDestroy clears them, so
 * fetch calls belong between those two points.
 */
package com.zenriria.orchard.mvp.adminList.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.adminList.contract.AdminListModelApi;
import com.zenriria.orchard.mvp.adminList.contract.AdminListView;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AdminListPresenter extends BasePresenter<AdminListModelApi, AdminListView> {

    public AdminListPresenter(AdminListModelApi model, AdminListView rootView) {
        super(model, rootView);
    }

    public void fetchProfile(
            int orderTypeId) {
        // Paired with d.B0, which both onNext and onError call, so every fetchProfile call ends
        // with it, even for an unsuccessful response.
        d.M0();
        c.loadProfile(
                orderTypeId)
                .compose(RxTransformers.ioToMain(d))
                .doOnError(throwable -> {
                    // doOnError sits upstream of the subscriber, so on failure this runs before
                    // the onError below.
                    onLoadProfileError(throwable);
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginProfile> responseData) {
                        d.B0();
                        if (responseData.isSuccess()) {
                            d.showProfile(responseData.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to rxErrorHandler; dropping this call
                        // would skip that handling.
                        super.onError(t);
                        d.B0();
                    }
                });
    }


    public void fetchAdminList(String mobile) {

        // Unlike fetchProfile, there is no d.M0 and d.B0 pair and onError is not overridden, so an
        // error goes only through killMyself and the subscriber's default handling.
        c.loadAdminList(mobile)
                .compose(RxTransformers.ioToMain(d))
                .doOnError(throwable -> {
                    onLoadListError(throwable);
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AdminListVo>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AdminListVo>> responseData) {
                        if (responseData.isSuccess()) {
                            d.showAdminList(responseData.getData());
                        }
                    }
                });
    }

    private void onLoadListError(Throwable throwable) throws Exception {
        d.killMyself();
    }

    private void onLoadProfileError(Throwable throwable) throws Exception {
        d.killMyself();
    }

    /**
     * Package-private so AdminListPresenterInjector can set them; rxErrorHandler must be set
     * before a fetch call because every subscriber is built with it.
     */
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
