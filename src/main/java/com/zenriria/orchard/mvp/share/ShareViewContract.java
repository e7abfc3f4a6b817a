/*
 * The view side of the share screen, which receives the generated share image bitmap.
 */
package com.zenriria.orchard.mvp.share;

import android.graphics.Bitmap;

import com.jess.arms.mvp.IView;

public interface ShareViewContract extends IView {
    void showImage(Bitmap bitmap);
}
