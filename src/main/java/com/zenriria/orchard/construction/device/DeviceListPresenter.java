/*
 * Runs batch delete and bind through the model and reports the outcome to the view. Each call is
 * switched with RxTransformers.ioToMain and then wrapped with subscribe and finally hooks on the
 * view. The success callback runs only when BaseResponse.isSuccess() is true; otherwise the server
 * message is toasted, and stream errors go to errorHandler2.
 */
package com.zenriria.orchard.construction.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DeviceListPresenter extends BaseListPresenter<DeviceItem, DeviceListModelContract, DeviceListView> {

    /**
     * Error sink for both batch subscriptions; nulled in onDestroy along with the other injected
     * fields.
     */
    RxErrorHandler errorHandler2;
    Application application2;
    ImageLoader imageLoader2;
    AppManager appManager2;

    public DeviceListPresenter(DeviceListModelContract deviceListModelContract, DeviceListView deviceListView) {
        super(deviceListModelContract, deviceListView);
    }

    /**
     * Runs through doOnSubscribe and shows the view's empty view as the request is subscribed.
     */
    private void showDeleteLoading(Disposable disposable) throws Exception {
        view.showEmptyView();
    }

    /**
     * Runs through doFinally, so finishLoadMore is called whether the request succeeds, fails or
     * is disposed.
     */
    private void hideDeleteLoading() throws Exception {
        view.finishLoadMore();
    }

    private void showBindLoading(Disposable disposable) throws Exception {
        view.showEmptyView();
    }

    private void hideBindLoading() throws Exception {
        view.finishLoadMore();
    }

    /**
     * A success leads to onDevicesDeleted, which removes the items still selected in the adapter
     * rather than the list passed in here.
     */
    public void deleteDevices(ArrayList<DeviceItem> items) {
        model.deleteDevices(items)
                .compose(RxTransformers.ioToMain(view))
                .doOnSubscribe(disposable -> showDeleteLoading(disposable))
                .doFinally(() -> hideDeleteLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler2) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            view.onDevicesDeleted();
                        } else {
                            view.showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * The same flow as deleteDevices, ending in onDevicesBound on success.
     */
    public void bindDevices(long orchardId, ArrayList<DeviceItem> items) {
        model.bindDevices(orchardId, items)
                .compose(RxTransformers.ioToMain(view))
                .doOnSubscribe(disposable -> showBindLoading(disposable))
                .doFinally(() -> hideBindLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler2) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            view.onDevicesBound();
                        } else {
                            view.showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler2 = null;
        this.appManager2 = null;
        this.imageLoader2 = null;
        this.application2 = null;
    }
}
