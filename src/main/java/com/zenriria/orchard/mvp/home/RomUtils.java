/*
 * Reads the MIUI UI version code by reflection on android.os.SystemProperties. A missing property
 * yields the default "0", so a device that is not MIUI gives false. A value that is not a number,
 * or any reflection failure, is caught and also gives false.
 */
package com.zenriria.orchard.mvp.home;

/**
 * Tells MIUI 7 and later (UI version code 5 up), which also honour the system's light status bar
 * flag, from older MIUI builds.
 */
final class RomUtils {

    static boolean isNewMiui() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            String code = (String) properties.getMethod("get", String.class, String.class)
                    .invoke(null, "ro.miui.ui.version.code", "0");
            return Integer.parseInt(code) >= 5;
        } catch (Exception e) {
            return false;
        }
    }
}
