/*
 * Base for screens that play an EZVIZ stream in an EZUIPlayer. The subclass supplies the player,
 * the token, the URL and the error display. This class registers itself as the callback, sets the
 * token and URL, starts playing when the player is prepared and passes the player's status to
 * updateStatus after success or failure. It also keeps fullscreen in step with landscape and
 * releases the player on destroy.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.jess.arms.mvp.IPresenter;
import com.zenriria.orchard.base.BaseSupportActivity;

import java.util.Calendar;

/**
 * A screen with an EZUIPlayer: it hands the player the screen's URL, starts playing once the
 * player is prepared, reports the player's status and errors, and tracks the fullscreen
 * (landscape) state.
 */
public abstract class BaseVideoPlayActivity<P extends IPresenter> extends BaseSupportActivity<P>
        implements EZUIPlayer.EZUIPlayerCallBack {

    /** True while the screen is in landscape. */
    protected boolean fullscreen;

    public abstract EZUIPlayer getPlayer();

    /** The EZVIZ access token of the camera. */
    public abstract String getAccessToken();

    /** The ezopen URL played at start; none leaves the player idle. */
    public abstract String getVideoUrl();

    public abstract void showPlayError(EZUIError error);

    protected int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /** Called with the player's status after it starts or fails. */
    public void updateStatus(int status) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The requested orientation is set before the base onCreate; fullscreen reflects the
        // orientation the configuration holds at this moment.
        setRequestedOrientation(getDefaultOrientation());
        fullscreen = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Called only when the activity handles the configuration change itself; otherwise the
        // screen is rebuilt and onCreate sets fullscreen again.
        fullscreen = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void b0(Bundle savedInstanceState) {
        // The callback goes in before setUrl, so onPrepared, which starts playback, reaches this
        // activity. With an empty or null URL, neither token nor URL is set and nothing plays.
        getPlayer().setCallBack(this);
        if (!TextUtils.isEmpty(getVideoUrl())) {
            EZUIKit.setAccessToken(getAccessToken());
            getPlayer().setUrl(getVideoUrl());
        }
    }

    @Override
    public void onPrepared() {
        getPlayer().startPlay();
    }

    @Override
    public void onPlaySuccess() {
        updateStatus(getPlayer().getStatus());
    }

    @Override
    public void onPlayFail(EZUIError error) {
        updateStatus(getPlayer().getStatus());
        showPlayError(error);
    }

    @Override
    public void onPlayTime(Calendar calendar) {
    }

    @Override
    protected void onDestroy() {
        // getPlayer may return null when the subclass never created its player, so it is checked
        // before release.
        if (getPlayer() != null) {
            getPlayer().releasePlayer();
        }
        super.onDestroy();
    }
}
