/*
 * Builds a read-only labelled row: an optional left icon or spacer, a left label, a right text
 * view with hint and initial text, and an expand icon. The constructor reads the attributes and
 * applies the clickable and enable flags only when they are false. setItemClickAble and
 * setItemEnable both write the row's enabled state, so the later call decides it. Only
 * setItemEnable changes alpha and colours, and only setItemClickAble hides the expand icon.
 * getMessage and getToastMessage serve MessageProvider callers.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.callback.MessageProvider;

/**
 * 数据展示条目
 */
public class YfItemView extends LinearLayoutCompat implements MessageProvider {
    @BindView(R.id.iv_left)
    AppCompatImageView ivLeft;
    @BindView(R.id.tv_left_text)
    AppCompatTextView tvLeftText;
    @BindView(R.id.tv_right_text)
    AppCompatTextView tvRightText;

    /**
     * Attribute text returned by getToastMessage; null when the attribute is absent.
     */
    private String toastMessage;
    @BindView(R.id.space_separate)
    Space spaceSeparate;
    @BindView(R.id.iv_expand)
    AppCompatImageView ivExpand;

    public YfItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_item_view, this);
        // Binds fields found in this view's own hierarchy, which is why the layout is inflated
        // first.
        ButterKnife.bind(this, this);
        setOrientation(LinearLayoutCompat.VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfItemView);
        // Resource id 0 hides the icon and shows the spacer in its place.
        int leftResId = typedArray.getResourceId(3, 0);
        if (leftResId > 0) {
            ivLeft.setVisibility(VISIBLE);
            spaceSeparate.setVisibility(GONE);
            ivLeft.setImageResource(leftResId);
        }else {
            ivLeft.setVisibility(GONE);
            spaceSeparate.setVisibility(VISIBLE);
        }
        String leftText = typedArray.getString(4);
        tvLeftText.setText(leftText);
       String rightHint = typedArray.getString(5);
        tvRightText.setHint(rightHint);
        String rightText = typedArray.getString(6);
        // The initial text is set only when StringUtils.isEmpty(rightText) is false; otherwise the layout text
        // stays.
        if (!StringUtils.isEmpty(rightText)) {
            tvRightText.setText(rightText);
        }
        toastMessage = typedArray.getString(7);
        boolean clickable = typedArray.getBoolean(0, true);
        if (!clickable) {
            setItemClickAble(false);
        }
        boolean enable = typedArray.getBoolean(2, true);
        if (!enable) {
            setItemEnable(false);
        }
        typedArray.recycle();
    }

    /**
     * Passing true re-enables the row, but it doesn't make ivExpand visible again once it has been
     * hidden.
     */
    public void setItemClickAble(boolean clickAble) {
        setEnabled(clickAble);
        if (!clickAble) {
            ivExpand.setVisibility(GONE);
        }
    }

    /**
     * Dims both icons to alpha 85 out of 255, or restores them to 255, and switches both texts
     * between two colour resources. mutate() keeps each alpha change on this view's drawable
     * instead of the state it may share with other views.
     */
    public void setItemEnable(boolean enable) {
        setEnabled(enable);
        if (enable) {
            if (ivLeft.getDrawable() != null) {
                Drawable mutate = ivLeft.getDrawable().mutate();
                mutate.setAlpha(255);
            }
            if (ivExpand.getDrawable() != null) {
                ivExpand.getDrawable().mutate().setAlpha(255);
            }
            tvLeftText.setTextColor(ColorUtils.getColor(2131099920));
            tvRightText.setTextColor(ColorUtils.getColor(2131099920));
        }else {
            if (ivLeft.getDrawable() != null) {
                ivLeft.getDrawable().mutate().setAlpha(85);
            }
            if (ivExpand.getDrawable() != null) {
                ivExpand.getDrawable().mutate().setAlpha(85);
            }
            tvLeftText.setTextColor(ColorUtils.getColor(2131099922));
            tvRightText.setTextColor(ColorUtils.getColor(2131099922));
        }
    }


    public void setMessage(String message) {
        tvRightText.setText(message);
    }

    @Override
    public String getToastMessage() {
        return toastMessage;
    }

    @Override
    public String getMessage() {
        // String.valueOf turns the displayed CharSequence into a String; an empty text view gives
        // an empty string.
        return String.valueOf(tvRightText.getText());
    }

    /**
     * The argument goes straight to setTextColor as a colour value.
     */
    public void setTvRightTextColor(int colorId) {
        tvRightText.setTextColor(colorId);
    }
}
