/*
 * TextView that always reports itself focused and ignores focus changes, so marquee scrolling
 * keeps running without real focus. The marquee still depends on the text being single line with
 * marquee ellipsizing set elsewhere; this class only supplies the focus, and its constructors pass
 * straight through to TextView.
 */
package com.zenriria.orchard.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MarqueeText extends TextView {

    // 重写isFocused方法，强制为true，使其具有焦点，强制开启马跑灯效果；
    @Override
    public boolean isFocused() { return true; }

    // 重写onFocusChanged方法，不做处理，焦点变化时保持跑马灯效果；
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {}

    // 重写onWindowFocusChanged方法，不做处理，窗口焦点变化时保持跑马灯效果；
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {}

    public MarqueeText(Context context) {
        super(context);
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
