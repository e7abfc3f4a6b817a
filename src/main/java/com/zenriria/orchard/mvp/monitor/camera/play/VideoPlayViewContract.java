/*
 * Declares the callbacks the video playback presenter uses to push results to the screen: raw
 * responses, a disk availability flag, a disk status error and toast messages.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BaseResponse;

public interface VideoPlayViewContract extends IView {

    void showToast(String message);


    void showUpdateCameraResult(BaseResponse response);

    void showCameraInfo(BaseResponse response);

    void showDiskStatusError();

    void showVerifyResult(BaseResponse response);

    void showDiskAvailable(boolean isAvailable);
}
