// Stand-in for Hikvision's HikVideoPlayerFactory. The camera platform's streams are outside this host,
// so its players play no video: a player accepts a well-formed stream URL (scheme and host), a surface
// and a time range, and reports through return values, getLastError and
// the callback as the SDK does (FINISH when a seek reaches the end of the range).
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

import hik.common.isms.hpsclient.AbsTime;

import java.net.URI;

public final class HikVideoPlayerFactory {
    private HikVideoPlayerFactory() {
    }

    /** The SDK loads its native decoders here; this host has none to load. */
    public static void initLib(String appKey, boolean printLog) {
    }

    public static HikVideoPlayer provideHikVideoPlayer() {
        return new Player();
    }

    private static final class Player implements HikVideoPlayer {
        private SurfaceTexture surface;
        private boolean playing;
        private long start;
        private long end;
        private int lastError;

        @Override public void setSurfaceTexture(SurfaceTexture texture) {
            surface = texture;
        }

        @Override public synchronized boolean startPlayback(String url, AbsTime from, AbsTime to, HikVideoPlayerCallback callback) {
            if (surface == null) {
                return fail(ERROR_NO_SURFACE);
            }
            try {
                URI uri = new URI(url);
                if (uri.getScheme() == null || uri.getHost() == null) {
                    return fail(ERROR_BAD_URL);
                }
            } catch (Exception e) {
                return fail(ERROR_BAD_URL);
            }
            if (from == null || to == null || from.toMillis() >= to.toMillis()) {
                return fail(ERROR_BAD_TIME);
            }
            start = from.toMillis();
            end = to.toMillis();
            playing = true;
            lastError = 0;
            return true;
        }

        @Override public synchronized boolean seekAbsPlayback(AbsTime time, HikVideoPlayerCallback callback) {
            if (!playing) {
                return fail(ERROR_NOT_PLAYING);
            }
            long t = time.toMillis();
            if (t < start) {
                return fail(ERROR_BAD_TIME);
            }
            lastError = 0;
            if (t >= end && callback != null) {
                callback.onPlayerStatus(HikVideoPlayerCallback.Status.FINISH, 0);
            }
            return true;
        }

        @Override public synchronized boolean stopPlay() {
            boolean wasPlaying = playing;
            playing = false;
            return wasPlaying;
        }

        @Override public synchronized int getLastError() {
            return lastError;
        }

        private boolean fail(int error) {
            lastError = error;
            return false;
        }
    }
}
