// Stand-in for AndroidUtilCode's BarUtils under its short name: status and navigation bar styling.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class b_2 extends BarUtils {
    /** getStatusBarHeight */
    public static int e() {
        return getStatusBarHeight();
    }

    /** setStatusBarColor */
    public static void k(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** setNavBarColor */
    public static void g(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    /** setStatusBarLightMode: dark icons on a light status bar */
    public static void m(Activity activity, boolean isLightMode) {
        if (Build.VERSION.SDK_INT < 23) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isLightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** setStatusBarVisibility */
    public static void o(Activity activity, boolean isVisible) {
        if (isVisible) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
