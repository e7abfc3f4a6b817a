/*
 * The model side of the share screen: an Observable that emits the share QR-code bitmap.
 */
package com.zenriria.orchard.mvp.share;

import android.graphics.Bitmap;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShareModelContract extends IModel {

    Observable<Bitmap> getQrCodeBitmap();
}
