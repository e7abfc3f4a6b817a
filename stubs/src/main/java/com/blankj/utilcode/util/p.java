// Stand-in for AndroidUtilCode's ToastUtils under its short name.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class p extends ToastUtils {
    /** showLong */
    public static void o(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** showShort, as the Kotlin screens call it (Kotlin reaches no static of ToastUtils through p) */
    public static void p(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** showShort of a server message, as the Kotlin screens call it */
    public static void n(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }
}
