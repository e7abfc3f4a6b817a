/*
 * Drives the video playback screen by subscribing to requests made on c and forwarding their
 * results or errors to d. The preview, record and playback URL requests hand their raw responses
 * to d. The disk status request turns the disk counts and state strings into one availability
 * flag. The start, control and stop calls show the server message when a response is unsuccessful.
 * requestIndex links startPtz to stopPtz: the channel number saved when a start request is
 * subscribed is the value a later stop request sends.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraDisStatus;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@SuppressLint("CheckResult")
public class VideoPlayPresenter extends BasePresenter<VideoPlayModelContract, VideoPlayViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * -1 means no start request has been subscribed yet, and stopPtz does nothing while the field
     * holds it. The value is not reset after a stop, so later stops send the last saved channel
     * number again.
     */
    private int requestIndex = -1;

    public VideoPlayPresenter(VideoPlayModelContract model, VideoPlayViewContract rootView) {
        super(model, rootView);
    }

    /**
     * Runs from doOnSubscribe, so the index is saved when the start request is subscribed, before
     * any response arrives.
     */
    private void saveRequestIndex(int index, Disposable subscription) throws Exception {
        requestIndex = index;
    }

    public void requestPreviewUrl(String channelCode) {
        // ErrorHandleSubscriber routes errors to errorHandler. Only onNext is overridden, so d
        // sees successful emissions only.
        c.loadCameraInfo(channelCode).compose(RxTransformers.ioToMain(d)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                d.showCameraInfo(response);
            }
        });
    }

    public void requestRecordUrl(String deviceSerial, String channelId, String channelCode) {
        c.updateCameraInfo(deviceSerial, channelId, channelCode).compose(RxTransformers.ioToMain(d)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                d.showUpdateCameraResult(response);
            }
        });
    }

    public void requestPlaybackUrl(String deviceSerial, String channelId, String deviceCode) {
        c.verifyDeviceCode(deviceSerial, channelId, deviceCode).compose(RxTransformers.ioToMain(d)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                d.showVerifyResult(response);
            }
        });
    }

    public void queryDiskStatus(String deviceSerial) {
        // Uses withLoading, unlike the other requests here, which use ioToMain. The model emits
        // nothing for an unsuccessful response, so in that case onNext never runs and d gets
        // neither callback.
        c.loadDiskStatus(deviceSerial).compose(RxTransformers.withLoading(d)).subscribe(new ErrorHandleSubscriber<CameraDisStatus>(errorHandler) {
            @Override
            public void onNext(CameraDisStatus status) {
                boolean isAvailable;
                int nvrDiskNum = status.getNvrDiskNum();
                String nvrDiskState = status.getNvrDiskState();
                int diskNum = status.getDiskNum();
                // Both state strings are read whenever either count is positive, and diskState is
                // read only when nvrDiskState has no "0". Example: nvrDiskNum 0, diskNum 1,
                // nvrDiskState "1" and diskState "0" give true. With both counts at 0 the result
                // is false whatever the states hold.
                if (nvrDiskNum > 0 || diskNum > 0) {//存在nvr或ipc
                    if (nvrDiskState.contains("0") || status.getDiskState().contains("0")) {
                        isAvailable = true;
                    } else {
                        isAvailable = false;
                    }
                } else {//不存在nvr或者ipc
                    isAvailable = false;
                }
                d.showDiskAvailable(isAvailable);
            }

            @Override
            public void onError(Throwable t) {
                // super.onError hands the error to errorHandler first, and then d is told
                // separately.
                super.onError(t);
                d.showDiskStatusError();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void startPtz(int playType, String deviceSerial, int channelNo) {
        // Only playType 3 sends a request; any other type returns without one and leaves
        // requestIndex unchanged.
        if (playType == 3) {
            // Command 1 is sent together with channelNo, and that channel number becomes the
            // command that stopPtz later passes.
            c.sendPlayCommand(deviceSerial, channelNo, 1).compose(RxTransformers.ioToMain(d)).doOnSubscribe(disposable -> saveRequestIndex(channelNo, disposable)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                @Override
                public void onNext(BaseResponse response) {
                    if (!response.isSuccess())
                        d.showToast(response.getMsg());
                }

            });
        }
    }

    public void controlPtz(String deviceSerial, int channelNo, String orientation, int action) {
        c.updatePlayerConfig(deviceSerial, channelNo, orientation, action).compose(RxTransformers.ioToMain(d)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (!response.isSuccess()) {
                    d.showToast(response.getMsg());
                }
            }
        });
    }

    public void stopPtz(int playType, String deviceSerial) {
        // Sends a request only after startPtz has subscribed a start request with playType 3. The
        // saved channel number is sent as the command argument.
        if (playType == 3 && requestIndex != -1) {
            c.stopPlayback(deviceSerial, requestIndex).compose(RxTransformers.ioToMain(d)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                @Override
                public void onNext(BaseResponse response) {
                    if (!response.isSuccess())
                        d.showToast(response.getMsg());
                }

            });
        }
    }
}
