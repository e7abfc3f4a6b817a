/*
 * Checkbox form of SmoothCompoundButton whose only own behavior is supplying a CheckBoxDrawer. Its
 * constructors pass their arguments straight to the parent.
 */
package com.zenriria.orchard.ui.view.smoothcompoundbutton;

import android.content.Context;
import android.util.AttributeSet;

public class SmoothCheckBox extends SmoothCompoundButton {

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The style attribute and resource are handed to the drawer unchanged.
     */
    @Override
    protected SmoothCompoundDrawer createDrawer(Context context, int defStyleAttr, int defStyleRes) {
        return new CheckBoxDrawer(context, defStyleAttr, defStyleRes);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothCheckBox(Context context) {
        super(context);
    }
}
