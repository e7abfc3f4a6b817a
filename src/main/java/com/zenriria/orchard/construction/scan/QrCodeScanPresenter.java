/*
 * Takes a scanned code through the model's observable, composed with RxTransformers.withLoading,
 * into an ErrorHandleSubscriber built on the shared error handler.
 */
package com.zenriria.orchard.construction.scan;

import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Registers a scanned device: scanning pauses while the request runs; on success the device list
 * is refreshed and the scanner closes, otherwise the server message shows and scanning resumes.
 */
public class QrCodeScanPresenter extends BasePresenter<QrCodeScanModelContract, QrCodeScanView> {
    /**
     * Package-visible and released in onDestroy; each scanCode call builds its subscriber from the
     * current value.
     */
    RxErrorHandler errorHandler;

    public QrCodeScanPresenter(QrCodeScanModelContract model, QrCodeScanView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    public void scanCode(String qrCode) {
        // Scanning is disabled before the request, so further scans cannot start another
        // registration while this one runs.
        mRootView.setScanReady(false);
        mModel.scanCode(qrCode)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is shown on success and failure alike.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            // Posts true to the default EventBus under the tag refreshDeviceList;
                            // only subscribers registered for that tag receive it.
                            EventBus.getDefault().post(true, "refreshDeviceList");
                            mRootView.killMyself();
                        } else {
                            mRootView.setScanReady(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the error handler first; scanning
                        // is then re-enabled so the user can retry.
                        super.onError(t);
                        mRootView.setScanReady(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
