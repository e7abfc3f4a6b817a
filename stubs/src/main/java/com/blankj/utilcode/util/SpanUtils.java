// Stand-in for AndroidUtilCode's SpanUtils: styles set after an append apply to that appended text.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public final class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text = "";
    private Integer color;
    private int size = -1;

    /** append */
    public SpanUtils a(CharSequence text) {
        applyLast();
        this.text = text;
        return this;
    }

    /** setForegroundColor */
    public SpanUtils h(int color) {
        this.color = color;
        return this;
    }

    /** setFontSize, in pixels */
    public SpanUtils b(int size) {
        this.size = size;
        return this;
    }

    /** create */
    public SpannableStringBuilder f() {
        applyLast();
        return builder;
    }

    private void applyLast() {
        if (text != null && text.length() > 0) {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (color != null) builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (size >= 0) builder.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text = "";
        color = null;
        size = -1;
    }
}
