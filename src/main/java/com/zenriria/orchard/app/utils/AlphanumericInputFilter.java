/*
 * Input filter that keeps an inserted chunk only when it consists entirely of ASCII letters and
 * digits.
 */
package com.zenriria.orchard.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.RegexUtils;

public class AlphanumericInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // The whole source is tested, so one hyphen or Chinese character rejects the entire chunk.
        boolean isMatch = RegexUtils.isMatch("^[A-Za-z0-9]+$", source);
        if (!isMatch) {
            return "";
        }
        return null;
    }
}
