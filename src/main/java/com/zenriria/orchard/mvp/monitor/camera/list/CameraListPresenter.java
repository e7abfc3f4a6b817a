/*
 * Handles filter-option loading for the camera list on top of BaseListPresenter's list handling.
 * loadFilterData runs the model's filter request through RxTransformers.ioToMain and publishes the
 * result into filterLiveData, tagged with showPop. A user-started load (showPop true) shows
 * loading and reports errors, while a prefetch stays silent.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.CameraItem;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CameraListPresenter extends BaseListPresenter<CameraItem,
        CameraListModelContract, CameraListViewContract> {

    RxErrorHandler errorHandler7;

    MutableLiveData<FilterData> filterLiveData;

    AppManager repositoryManager;

    ImageLoader appManager8;

    Application application9;

    /**
     * Holds the subscription of the latest filter request. It is disposed when a new request
     * starts, so only one request is ever in flight.
     */
    private Disposable pendingRequest;

    public CameraListPresenter(CameraListModelContract model,
                               CameraListViewContract view) {
        super(model, view);
    }

    public void loadFilterData(boolean showPop) {
        if (pendingRequest != null) {
            pendingRequest.dispose();
            pendingRequest = null;
        }
        mModel
                .getFilterData()
                .compose(RxTransformers.ioToMain(mRootView))
                .doOnSubscribe(disposable -> onRequestSubscribe(showPop, disposable))
                .doFinally(() -> onRequestFinally(showPop))
                .subscribe(new ErrorHandleSubscriber<FilterData>(errorHandler7) {
                    @Override
                    public void onNext(FilterData filterData) {
                        // The flag travels with the data, so an observer can tell a prefetch from
                        // a requested popup.
                        filterData.setShowPop(showPop);
                        filterLiveData.setValue(filterData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors from a silent prefetch are dropped; only user-started loads reach
                        // the error handler's default reporting.
                        if(showPop){
                            super.onError(t);
                        }
                    }
                });


    }

    private void onRequestSubscribe(boolean showPop, Disposable disposable) throws Exception {
        // The subscription is stored when the request is subscribed, so a later loadFilterData
        // call can cancel it.
        pendingRequest = disposable;
        if (showPop) {
            mRootView.showLoading();
        }
    }

    private void onRequestFinally(boolean showPop) throws Exception {
        if (showPop) {
            mRootView.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler7 = null;
        this.repositoryManager = null;
        this.appManager8 = null;
        this.application9 = null;
    }
}
