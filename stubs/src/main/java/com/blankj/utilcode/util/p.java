// Stand-in for AndroidUtilCode's ToastUtils under its short name.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class p extends ToastUtils {
    /** showLong */
    public static void o(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }
}
