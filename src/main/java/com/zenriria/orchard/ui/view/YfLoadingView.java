/*
 * Adds one wrap-sized ProgressBar in the constructor, centred by gravity, so the spinner stays in
 * the middle of whatever size the layout gives this view and lies under any child added later.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner centred over the content it covers, shown while a chart loads.
 */
public class YfLoadingView extends FrameLayout {

    public YfLoadingView(Context context) {
        this(context, null);
    }

    public YfLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
