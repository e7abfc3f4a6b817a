/*
 * Builds a labelled text-entry row from a layout and styled attributes: an optional left icon, a
 * left label, and an edit field with hint, initial text and an optional length cap. Unlike the
 * other rows, it always applies the clickable attribute, so default attributes leave the field,
 * label and row focusable and clickable. Callers read the entry through getMessage and
 * getToastMessage.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.callback.MessageProvider;

/**
 * 编辑型输入框
 */

public class YfItemIntroductionView extends LinearLayoutCompat implements MessageProvider {
    @BindView(R.id.tv_left_text)
    AppCompatTextView tvLeftText;
    @BindView(R.id.et_right_text)
    AppCompatEditText etRightText;

    /**
     * Attribute text returned by getToastMessage; null when the attribute is absent.
     */
    private String toastMessage;
    @BindView(R.id.iv_left)
    AppCompatImageView ivLeft;
    public YfItemIntroductionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_item_introduction, this);
        ButterKnife.bind(this);
        setOrientation(LinearLayoutCompat.VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfItemIntroductionView);
        // Resource id 0 leaves ivLeft as the layout defines it.
        int leftResId = typedArray.getResourceId(1, 0);
        if (leftResId > 0) {
            ivLeft.setImageResource(leftResId);
        }
        String leftText = typedArray.getString(2);
        tvLeftText.setText(leftText);
        String rightHint = typedArray.getString(4);
        etRightText.setHint(rightHint);
        String rightText = typedArray.getString(5);
        // The initial text is set only when StringUtils.isEmpty(rightText) is false.
        if (!StringUtils.isEmpty(rightText)) {
            etRightText.setText(rightText);
        }
        toastMessage = typedArray.getString(6);
        boolean isClickable = typedArray.getBoolean(0, true);
        setItemClickAble(isClickable);
        // A positive length replaces all of the field's filters with a single LengthFilter; 0 or
        // an absent attribute keeps the layout's filters.
        int lengthMax = typedArray.getInt(3, 0);
        if (lengthMax > 0) {
            etRightText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthMax)});
        }
        typedArray.recycle();
        setBackgroundResource(2131099960);
    }

    /**
     * The same flag also sets the label's clickability and the row's own focus and click state, so
     * the field, label and row switch together.
     */
    public void setItemClickAble(boolean clickAble) {
        // Touch-mode focusability of the field follows the same state.
        etRightText.setFocusable(clickAble);
        etRightText.setFocusableInTouchMode(clickAble);
        tvLeftText.setClickable(clickAble);
        setFocusable(clickAble);
        setClickable(clickAble);
    }

    @Override
    public String getMessage() {
        // Returns an empty string instead of null, as the other rows do.
        return etRightText.getText() == null ? "" : etRightText.getText().toString();
    }

    public void setMessage(String message) {
        etRightText.setText(message);
    }

    @Override
    public String getToastMessage() {
        return toastMessage;
    }
}
