// Stand-in for QMUI's QMUILangHelper under its short name.
package com.qmuiteam.qmui.c;

public class f_2 {
    /** isNullOrEmpty */
    public static boolean d(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
