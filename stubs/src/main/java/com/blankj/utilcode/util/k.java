// Stand-in for AndroidUtilCode's RegexUtils under its short name.
package com.blankj.utilcode.util;

public final class k extends RegexUtils {
    /** isMatch */
    public static boolean a(String regex, CharSequence input) {
        return isMatch(regex, input);
    }
}
