/*
 * Image button with a checked flag that switches between two drawables given in XML. It implements
 * Checkable, so toggle and setChecked keep the image and the flag in step.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.zenriria.orchard.R;

/**
 * ui：可选中的图片按钮
 */
public class YfImageCheckView extends AppCompatImageView implements Checkable {

    private int checkedResId;
    private int uncheckedResId;
    private boolean checked;

    public YfImageCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //通过ta设置属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YfImageCheckView);
        // The indexes are positions in R.styleable.YfImageCheckView: 1 is the checked image, 2 the
        // unchecked image and 0 the starting state; a missing image reads as 0.
        checkedResId = ta.getResourceId(1, 0);
        uncheckedResId = ta.getResourceId(2, 0);
        checked = ta.getBoolean(0, false);
        setChecked(checked);
        ta.recycle();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean isChecked) {
        int resId = isChecked ? checkedResId : uncheckedResId;
        // A 0 resource id leaves the current image in place but still changes the flag; for
        // example, toggling when there is no unchecked image keeps showing the checked one.
        if (resId > 0) {
            setImageResource(resId);
        }
        checked = isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
