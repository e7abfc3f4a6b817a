// Stand-in for AndroidUtilCode's CloneUtils: a deep copy through JSON (Gson).
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class CloneUtils {
    CloneUtils() {}

    public static <T> T deepClone(T data, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(data), type);
    }
}
