// Stand-in for AndroidUtilCode's StringUtils under its short name.
package com.blankj.utilcode.util;

public final class m extends StringUtils {
    /** equals */
    public static boolean a(CharSequence a, CharSequence b) {
        return equals(a, b);
    }

    /** equalsIgnoreCase */
    public static boolean b(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** getString(id) */
    public static String c(int id) {
        return getString(id);
    }

    /** getString(id, formatArgs) */
    public static String d(int id, Object... formatArgs) {
        return getString(id, formatArgs);
    }

    /** isEmpty */
    public static boolean e(CharSequence s) {
        return isEmpty(s);
    }
}
