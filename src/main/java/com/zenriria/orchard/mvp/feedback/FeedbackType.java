/*
 * A selectable feedback category with a numeric type code, a label read from string resources, and
 * a checked flag a list can toggle. Each preset is built by a static factory: code 1 starts
 * checked, while codes 2 and 3 start unchecked. All labels come from Utils.getApp(), so that
 * utility must already hold the Application before any factory runs.
 */
package com.zenriria.orchard.mvp.feedback;

import com.blankj.utilcode.util.Utils;
import com.zenriria.orchard.R;

/**
 * 反馈
 * 类型
 */

public class FeedbackType {

    private String label;
    private int type;
    private boolean checked;

    /**
     * Only this preset sets checked to true, so a freshly built list of the three presets has
     * exactly one selected entry until setChecked changes it.
     */
    public static FeedbackType createDefault() {
        FeedbackType type = new FeedbackType();
        type.type = 1;
        type.label = Utils.getApp().getString(R.string.feedback_type_default);
        type.checked = true;
        return type;
    }

    public static FeedbackType createOther() {
        FeedbackType type = new FeedbackType();
        type.type = 2;
        type.label = Utils.getApp().getString(R.string.feedback_type_other);
        return type;
    }

    public static FeedbackType createOption() {
        FeedbackType type = new FeedbackType();
        type.type = 3;
        type.label = Utils.getApp().getString(R.string.feedback_type_option);
        return type;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Nothing here clears the other entries, so any single-choice behaviour has to be kept by
     * whoever calls this.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
