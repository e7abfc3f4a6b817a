/*
 * Supplies the camera playback requests as RxJava Observables. Each method obtains a DeviceDataApi
 * through a.a and calls one endpoint. Three methods pass the response through a flatMap that
 * re-emits it unchanged, three return the endpoint's Observable as it is, and the disk status
 * method unwraps the data only on success. gson and application are filled in after construction
 * by VideoPlayModelFieldSetter and released in onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.DeviceDataApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraDisStatus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class VideoPlayModel extends BaseModel implements VideoPlayModelContract {
    /**
     * Set by VideoPlayModelFieldSetter after the constructor returns, so these fields are null
     * during construction and again after onDestroy.
     */
    Gson gson;
    Application application;

    public VideoPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> verifyDeviceCode(String deviceSerial, String channelId, String deviceCode) {
        // The flatMap wraps each response in a one-item Observable, so subscribers receive the
        // same BaseResponse values and errors the endpoint emits.
        return a.a(DeviceDataApi.class).getCameraHistoryUrl(deviceSerial, channelId, deviceCode).flatMap(new Function<BaseResponse, Observable<BaseResponse>>() {
            @Override
            public Observable<BaseResponse> apply(BaseResponse response) throws Exception {
                return Observable.just(response);
            }
        });
    }

    @Override
    public Observable<BaseResponse> updatePlayerConfig(String deviceSerial, int channelNo, String orientation, int action) {
        // orientation and action are passed to controlPtz without checks, so the valid values are
        // whatever that endpoint accepts.
        return a.a(DeviceDataApi.class).controlPtz(deviceSerial, channelNo, orientation, action);
    }

    @Override
    public Observable<BaseResponse> sendPlayCommand(String devicSerial, int channelNo, int command) {
        return a.a(DeviceDataApi.class).startMonitorControl(devicSerial, channelNo, command);
    }

    @Override
    public Observable<BaseResponse> stopPlayback(String deviceSerial, int command) {
        return a.a(DeviceDataApi.class).stopMonitorControl(deviceSerial, command);
    }

    @Override
    public Observable<BaseResponse> updateCameraInfo(String deviceSerial, String channelId, String deviceCode) {
        return a.a(DeviceDataApi.class).getMonitorHistoryUrl(deviceSerial, channelId, deviceCode).flatMap(new Function<BaseResponse, Observable<BaseResponse>>() {
            @Override
            public Observable<BaseResponse> apply(BaseResponse response) throws Exception {
                return Observable.just(response);
            }
        });
    }

    @Override
    public Observable<BaseResponse> loadCameraInfo(String deviceSerial) {
        return a.a(DeviceDataApi.class).getPreviewUrl(deviceSerial).flatMap(new Function<BaseResponse, Observable<BaseResponse>>() {
            @Override
            public Observable<BaseResponse> apply(BaseResponse response) throws Exception {
                return Observable.just(response);
            }
        });
    }

    @Override
    public Observable<CameraDisStatus> loadDiskStatus(String deviceSerial) {
        // Example: a successful response carrying a CameraDisStatus emits that object once. An
        // unsuccessful response yields an empty Observable, so subscribers get completion with no
        // onNext and no error.
        return a.a(DeviceDataApi.class).getMonitorStatus(deviceSerial).flatMap(new Function<BaseResponse<CameraDisStatus>, Observable<CameraDisStatus>>() {
            @Override
            public Observable<CameraDisStatus> apply(BaseResponse<CameraDisStatus> response) throws Exception {
                if (response.isSuccess())
                    return Observable.just(response.getData());
                return Observable.empty();
            }
        });
    }


    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then the injected references are dropped so the model
        // keeps none of them after destruction.
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }


}
