// Stand-in for AndroidUtilCode's BarUtils: status bar height.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public class BarUtils {
    BarUtils() {}

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
