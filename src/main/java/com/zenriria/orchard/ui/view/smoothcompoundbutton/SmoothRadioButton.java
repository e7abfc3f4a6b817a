/*
 * Radio form of SmoothCompoundButton that supplies a RadioButtonDrawer and changes toggle behavior
 * inside a SmoothRadioGroup. Its constructors pass their arguments straight to the parent.
 */
package com.zenriria.orchard.ui.view.smoothcompoundbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

public class SmoothRadioButton extends SmoothCompoundButton {

    public SmoothRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected SmoothCompoundDrawer createDrawer(Context context, int defStyleAttr, int defStyleRes) {
        return new RadioButtonDrawer(context, defStyleAttr, defStyleRes);
    }

    /**
     * Inside a SmoothRadioGroup, toggle can only check the button. A checked button stays checked,
     * so the user cannot clear the choice by tapping it again.
     */
    @Override
    public void toggle() {
        ViewParent parent = getParent();
        if (null != parent && parent instanceof SmoothRadioGroup) {
            if (!isChecked()) {
                super.toggle();
            }
        } else {
            // Outside such a group, the button flips both ways like an ordinary compound button.
            super.toggle();
        }
    }

    public SmoothRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothRadioButton(Context context) {
        super(context);
    }

}
