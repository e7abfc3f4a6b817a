// Stand-in for AndroidUtilCode's RegexUtils: whole-text match; empty text never matches.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public class RegexUtils {
    RegexUtils() {}

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
