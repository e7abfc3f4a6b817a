/*
 * Keeps at most one SmoothCompoundButton child checked: a button calls onChildChecked when it
 * becomes checked, and the group unchecks the rest.
 */
package com.zenriria.orchard.ui.view.smoothcompoundbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Holds smooth buttons of which one at most is checked: checking one unchecks the others.
 */
public class SmoothRadioGroup extends LinearLayout {

    public SmoothRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothRadioGroup(Context context) {
        super(context);
    }

    void onChildChecked(CompoundButton checked) {
        for (int i = 0; i < getChildCount(); i++) {
            // Only direct children are visited, and children of other types are left alone, so a
            // button nested deeper stays checked.
            if (getChildAt(i) != checked && getChildAt(i) instanceof SmoothCompoundButton) {
                ((SmoothCompoundButton) getChildAt(i)).setChecked(false);
            }
        }
    }
}
