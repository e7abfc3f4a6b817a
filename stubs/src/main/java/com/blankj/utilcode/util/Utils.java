// Stand-in for AndroidUtilCode's Utils: keeps the Application the other utilcode stand-ins use.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    private Utils() {}

    /** init */
    public static void j(Application application) {
        app = application;
    }

    /** getApp: the Application given to j, else the running one. */
    public static Application c() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Utils.j(application) has not been called", e);
            }
        }
        return app;
    }
}
