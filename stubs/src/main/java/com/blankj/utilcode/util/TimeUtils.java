// Stand-in for AndroidUtilCode's TimeUtils: now, and milliseconds to and from formatted text.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class TimeUtils {
    TimeUtils() {}

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** -1 when the text does not parse. */
    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
