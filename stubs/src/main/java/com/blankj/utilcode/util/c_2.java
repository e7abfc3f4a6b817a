// Stand-in for AndroidUtilCode's CloneUtils under its short name.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class c_2 extends CloneUtils {
    /** deepClone */
    public static <T> T a(T data, Type type) {
        return deepClone(data, type);
    }
}
