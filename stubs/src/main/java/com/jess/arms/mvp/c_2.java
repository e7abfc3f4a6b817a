// Stand-in for MVPArms's IView default bodies (static helpers callers use from their overrides).
package com.jess.arms.mvp;

import android.content.Intent;

public final class c_2 {
    private c_2() {}

    /** killMyself: nothing to close by default. */
    public static void a(IView view) {}

    /** launchActivity: starts the intent from the current activity. */
    public static void b(IView view, Intent intent) { com.jess.arms.c.a_2.d(intent); }

    /** showMessage: shows the text to the user. */
    public static void c(IView view, String message) { com.jess.arms.c.a_2.c(message); }
}
