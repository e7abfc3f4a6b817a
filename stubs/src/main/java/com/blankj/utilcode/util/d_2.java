// Stand-in for AndroidUtilCode's ColorUtils under its short name.
package com.blankj.utilcode.util;

public final class d_2 extends ColorUtils {
    /** getColor */
    public static int a(int id) {
        return getColor(id);
    }
}
