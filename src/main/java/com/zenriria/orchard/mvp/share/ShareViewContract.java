package com.zenriria.orchard.mvp.share;

import android.graphics.Bitmap;

import com.jess.arms.mvp.d_2;

public interface ShareViewContract extends d_2 {
    /**
     * Receives the finished QR bitmap built by the model.
     */
    void showImage(Bitmap bitmap);
}
