// Stand-in for AndroidUtilCode's TimeUtils under its short name.
package com.blankj.utilcode.util;

import java.text.DateFormat;

public final class o extends TimeUtils {
    /** getNowMills */
    public static long a() {
        return getNowMills();
    }

    /** millis2String */
    public static String b(long millis, DateFormat format) {
        return millis2String(millis, format);
    }

    /** string2Millis */
    public static long c(String time, DateFormat format) {
        return string2Millis(time, format);
    }
}
