// Stand-in for AndroidUtilCode's GsonUtils: an object as JSON, nulls kept.
package com.blankj.utilcode.util;

import com.google.gson.GsonBuilder;

public final class GsonUtils {
    private GsonUtils() {}

    public static String toJson(Object object) {
        return new GsonBuilder().serializeNulls().create().toJson(object);
    }
}
