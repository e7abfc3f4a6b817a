// Stand-in for Hikvision's HikVideoPlayer: plays a stream URL onto a surface (see HikVideoPlayerFactory).
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

import hik.common.isms.hpsclient.AbsTime;

public interface HikVideoPlayer {
    int ERROR_NO_SURFACE = 0x01;
    int ERROR_BAD_URL = 0x02;
    int ERROR_BAD_TIME = 0x03;
    int ERROR_NOT_PLAYING = 0x04;

    void setSurfaceTexture(SurfaceTexture texture);

    boolean startPlayback(String url, AbsTime start, AbsTime end, HikVideoPlayerCallback callback);

    boolean seekAbsPlayback(AbsTime time, HikVideoPlayerCallback callback);

    boolean stopPlay();

    int getLastError();
}
