/*
 * One observable per scanned code, emitting the BaseResponse whose message and success flag the
 * presenter reads.
 */
package com.zenriria.orchard.construction.scan;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Model side of the scan screen: registers a scanned device code.
 */
public interface QrCodeScanModelContract extends IModel {
    Observable<BaseResponse> scanCode(String qrCode);
}
