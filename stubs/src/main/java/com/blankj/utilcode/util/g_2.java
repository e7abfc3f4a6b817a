// Stand-in for AndroidUtilCode's GsonUtils under its short name: an object as JSON, nulls kept.
package com.blankj.utilcode.util;

import com.google.gson.GsonBuilder;

public final class g_2 {
    private g_2() {}

    /** toJson */
    public static String b(Object object) {
        return new GsonBuilder().serializeNulls().create().toJson(object);
    }
}
