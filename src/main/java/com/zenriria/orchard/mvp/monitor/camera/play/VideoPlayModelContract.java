/*
 * Declares the requests the video playback presenter makes on its model, each returning an RxJava
 * Observable; VideoPlayModel implements them.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraDisStatus;

import io.reactivex.Observable;

public interface VideoPlayModelContract extends IModel {

    Observable<BaseResponse> verifyDeviceCode(String deviceSerial, String channelId, String deviceCode);

    Observable<BaseResponse> updatePlayerConfig(String deviceSerial, int channelNo, String orientation, int action);

    Observable<BaseResponse> sendPlayCommand(String deviceSerial, int channelNo, int command);

    Observable<BaseResponse> stopPlayback(String deviceSerial, int command);

    Observable<BaseResponse> updateCameraInfo(String deviceSerial, String channelId, String deviceCode);

    Observable<BaseResponse> loadCameraInfo(String deviceSerial);

    /**
     * Unlike the other methods, returns the unwrapped CameraDisStatus. VideoPlayModel emits
     * nothing at all when the response is not successful.
     */
    Observable<CameraDisStatus> loadDiskStatus(String deviceSerial);

}
