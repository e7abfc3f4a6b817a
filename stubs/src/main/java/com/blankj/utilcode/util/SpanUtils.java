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

    public SpanUtils append(CharSequence text) {
        applyLast();
        this.text = text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        this.color = color;
        return this;
    }

    /** In pixels. */
    public SpanUtils setFontSize(int size) {
        this.size = size;
        return this;
    }

    public SpannableStringBuilder create() {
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
