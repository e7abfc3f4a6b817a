// Stand-in for Hikvision's HikVideoPlayerCallback: playback status reports of a HikVideoPlayer.
package com.hikvision.open.hikvideoplayer;

public interface HikVideoPlayerCallback {
    enum Status {
        SUCCESS, FAILED, EXCEPTION, FINISH
    }

    void onPlayerStatus(Status status, int errorCode);
}
