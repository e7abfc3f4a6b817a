// Stand-in for MVPArms's LogUtils (debugInfo).
package com.jess.arms.c;

import android.util.Log;

public final class e_2 {
    private e_2() {}

    public static void a(String tag, String message) {
        Log.d(tag, message == null ? "null" : message);
    }
}
