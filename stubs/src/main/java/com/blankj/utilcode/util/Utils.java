// Stand-in for AndroidUtilCode's Utils: keeps the Application the other utilcode stand-ins use.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    private Utils() {}

    /**
     * Only stores the Application; AndroidUtilCode's init also registers its activity lifecycle
     * callbacks.
     */
    public static void init(Application application) {
        app = application;
    }

    /** The Application given to init, else the running one. */
    public static Application getApp() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Utils.init(application) has not been called", e);
            }
        }
        return app;
    }
}
