// Stand-in for PictureSelector's RomUtils under its short name.
package com.luck.picture.lib.e;

import android.os.Build;

public class c_2 {
    /** The light status bar kind: 1 MIUI, 2 Flyme, 3 Android 6+, 4 none. */
    public static int a() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (maker.contains("xiaomi")) return 1;
        if (maker.contains("meizu")) return 2;
        return Build.VERSION.SDK_INT >= 23 ? 3 : 4;
    }
}
