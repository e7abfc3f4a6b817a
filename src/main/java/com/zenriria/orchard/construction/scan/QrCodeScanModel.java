/*
 * Sends a scanned code to the device API by calling addDeviceByScan with the code and two null
 * arguments, and returns the call as an Observable of BaseResponse. The Retrofit service is
 * requested from the repository manager on each call. onDestroy clears the gson and application
 * fields after the base cleanup.
 */
package com.zenriria.orchard.construction.scan;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * 二维码扫描页面
 */
public class QrCodeScanModel extends BaseModel implements QrCodeScanModelContract {
    Gson gson;
    Application application;

    public QrCodeScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> scanCode(String qrCode) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).addDeviceByScan(qrCode,null,null);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
