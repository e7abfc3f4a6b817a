/*
 * Formats a double as text without trailing decimal zeros or a dangling point.
 */
package com.zenriria.orchard.app.utils;

public class NumberFormatUtils {
    public static String formatDouble(double d) {
        String str = String.valueOf(d);
        return trimTrailingZeros(str);
    }

    public static String trimTrailingZeros(String str) {
        // Only text with a point past index 0 is trimmed, so "100" keeps its zeros, while "3.0"
        // becomes "3." and then "3".
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }
}
