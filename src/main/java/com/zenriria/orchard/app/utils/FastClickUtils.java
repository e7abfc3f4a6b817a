/*
 * Debounces taps using one static timestamp that every caller in the process shares.
 */
package com.zenriria.orchard.app.utils;

import android.os.SystemClock;

/**
 * 防止连续点击
 */
public class FastClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * 距上次点击不足 500 毫秒时返回 true
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        // Set even on rejected taps, so steady rapid tapping stays blocked.
        lastClickTime = now;
        return fast;
    }
}
