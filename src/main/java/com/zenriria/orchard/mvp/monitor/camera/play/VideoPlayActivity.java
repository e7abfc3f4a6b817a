/*
 * Live view of one camera on top of BaseVideoPlayActivity. setupComponent passes the intent's
 * camera to the component, which fills the camera, the error message map and the URLs. b0 then
 * creates the player, makes it the whole content view and titles the screen with the camera's name
 * before the base class sets up playback. The remaining view callbacks do nothing here.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.ArrayMap;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIPlayer;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.mvp.monitor.camera.play.component.VideoPlayComponentImpl;

/**
 * Plays a camera's live picture (intent extra "data", a CameraItem) full screen through the
 * EZVIZ player, without controls.
 */
public class VideoPlayActivity extends BaseVideoPlayActivity<VideoPlayPresenter> implements VideoPlayViewContract {
    CameraItem camera;
    /**
     * Built only when the first error needs a message, and looked up by the EZUIError's error
     * string.
     */
    dagger.Lazy<ArrayMap<String, String>> errorMessages;
    /** Live URL. */
    String videoUrl;
    /** HD live URL. */
    String serial;
    private EZUIPlayer player;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        VideoPlayComponentImpl.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .cameraItem(getIntent().getParcelableExtra("data"))
                .build()
                .injectVideoPlay(this);
    }

    @Override
    public void b0(Bundle savedInstanceState) {
        player = new EZUIPlayer(this);
        setContentView(player);
        setTitle(camera.getCameraName());
        // The base call must come last: it uses getPlayer, which stays null until the player is
        // created above, and it reads videoUrl and the camera's token.
        super.b0(savedInstanceState);
    }

    @Override
    public EZUIPlayer getPlayer() {
        return player;
    }

    @Override
    public String getAccessToken() {
        return camera.getToken();
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public void showPlayError(EZUIError error) {
        showToast("" + errorMessages.get().get(error.getErrorString()));
    }

    @Override
    public void showUpdateCameraResult(BaseResponse response) {
    }

    @Override
    public void showCameraInfo(BaseResponse response) {
    }

    @Override
    public void showDiskStatusError() {
    }

    @Override
    public void showVerifyResult(BaseResponse response) {
    }

    @Override
    public void showDiskAvailable(boolean isAvailable) {
    }
}
