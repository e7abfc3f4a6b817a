/*
 * Presenter for the add-device screen. It subscribes to the model's two Observables and routes the
 * results back to the view. Errors from either stream go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. A successful submit shows a message, posts a refresh event for the device
 * list and closes the screen.
 */
package com.zenriria.orchard.construction.device.add;

import com.zenriria.orchard.R;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.DictionaryItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class DeviceAddPresenter extends BasePresenter<DeviceAddModelContract, DeviceAddViewContract> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    DeviceItem deviceItem;

    public DeviceAddPresenter(DeviceAddModelContract model, DeviceAddViewContract rootView) {
        super(model, rootView);
    }

    /**
     * The item's id decides both which request the model sends and which success message appears:
     * null gives add_success, otherwise address_update_success.
     */
    public void addDevice(DeviceItem item) {
        mModel.addDevice(item)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        // A response with success set to false is not treated as an error. Its
                        // server message is shown and the screen stays open for another try.
                        if (data.isSuccess()) {
                            if(item.getDeviceId() == null){
                                mRootView.showMessage(application.getString(R.string.add_success));
                            }else{
                                mRootView.showMessage(application.getString(R.string.address_update_success));
                            }
                            // Listeners registered under the tag "refreshDeviceList" receive true;
                            // the tag must match theirs exactly.
                            EventBus.getDefault().post(true, "refreshDeviceList");
                            mRootView.killMyself();
                        }else{
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    public void getDeviceTypes(String deviceType) {
        mModel.getDeviceTypes(deviceType)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BottomData<DictionaryItem>>(errorHandler) {
                    @Override
                    public void onNext(BottomData<DictionaryItem> data) {
                        // Selection handling happens in the view once the list is shown.
                        mRootView.showDeviceTypes(data);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
