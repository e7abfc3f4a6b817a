/*
 * Input filter that keeps an inserted chunk only if every character is an ASCII letter, digit,
 * hyphen or basic CJK ideograph.
 */
package com.zenriria.orchard.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class AlnumChineseInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source, as on deletion, is let through unchanged.
        if ("".contentEquals(source)) {
            return null;
        }

        boolean isMatch = Pattern.matches("([A-Z0-9a-z-]|[\\u4e00-\\u9fa5])+", source);
        if (isMatch) {
            return null;
        } else {
            // Returning "" drops the whole chunk, so pasting "ab!" inserts nothing.
            return "";
        }
    }
}
