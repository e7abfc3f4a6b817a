/*
 * Stores three update markers in the MMKV instance from MMKV.d(). The getters default to true, so
 * before any write the store and plot markers read as updated; the banner marker has a setter
 * only.
 */
package com.zenriria.orchard.app.helper;

import com.tencent.mmkv.MMKV;

public class UpdateFlags {

    public static void setBannerUpdated(boolean isUpdated) {
        MMKV.d().putBoolean("update_banner", isUpdated);
    }

    public static void setPlotUpdated(boolean isUpdated) {
        MMKV.d().putBoolean("update_plot", isUpdated);
    }

    public static void setStoreUpdated(boolean isUpdated) {
        MMKV.d().putBoolean("update_store", isUpdated);
    }

    public static boolean isStoreUpdated() {
        return MMKV.d().getBoolean("update_store", true);
    }

    public static boolean isPlotUpdated() {
        return MMKV.d().getBoolean("update_plot", true);
    }
}
