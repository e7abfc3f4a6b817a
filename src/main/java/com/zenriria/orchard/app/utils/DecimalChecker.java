/*
 * Checks whether text has a point after its first character, followed by at least five more
 * characters.
 */
package com.zenriria.orchard.app.utils;

import android.text.Editable;

public class DecimalChecker {
    public static boolean isValidDecimalText(Editable s) {
        if (s == null) {
            return false;
        }
        return isValidDecimal(s.toString());
    }

    public static boolean isValidDecimal(String s) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(s)) {
            return false;
        }
        int pointIndex = s.indexOf('.');
        // A result of -1 (no point) or 0 (leading point) fails.
        if (pointIndex <= 0) {
            return false;
        }
        s = s.substring(pointIndex);
        // The suffix includes the point: "1.23456" gives ".23456", length 6, true; "1.2345" is
        // false.
        return (s.length() >= 6);
    }
}
