package com.zenriria.orchard.mvp.share;

import android.graphics.Bitmap;

import com.jess.arms.mvp.a_2;

import io.reactivex.Observable;

public interface ShareModelContract extends a_2 {

    /**
     * Emits one QR bitmap, or an error when the version request fails.
     */
    Observable<Bitmap> getQrCodeBitmap();
}
