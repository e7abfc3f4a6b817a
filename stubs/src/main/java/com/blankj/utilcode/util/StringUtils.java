// Stand-in for AndroidUtilCode's StringUtils: comparisons and string resources.
package com.blankj.utilcode.util;

import android.text.TextUtils;

public class StringUtils {
    StringUtils() {}

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String getString(int id, Object... formatArgs) {
        return formatArgs.length == 0 ? Utils.getApp().getString(id) : Utils.getApp().getString(id, formatArgs);
    }
}
