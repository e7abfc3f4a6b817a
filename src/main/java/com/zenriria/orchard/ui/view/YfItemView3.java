/*
 * Builds a vertical list row from the view_item3 layout, following the same steps as the
 * view_item2 row. After inflating and binding, the constructor reads the YfItemView styleable to
 * show a left icon or a spacer and fill the label, hint and right text. It also stores the toast
 * message and can disable clicks or dim the row. Right text and toast are read through
 * MessageProvider; setMessage, setTvRightRext1 and setTvRightTextColor change the row afterwards.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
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

public class YfItemView3 extends LinearLayoutCompat implements MessageProvider {

    @BindView(R.id.tv_left_text)
    AppCompatTextView tvLeftText;
    @BindView(R.id.tv_right_text)
    AppCompatTextView tvRightText;
    @BindView(R.id.iv_expand)
    AppCompatImageView ivExpand;
    @BindView(R.id.iv_left)
    AppCompatImageView ivLeft;
    @BindView(R.id.space_separate)
    Space spaceSeparate;
    @BindView(R.id.tv_right_text1)
    AppCompatTextView tvRightRext1;
    /**
     * Null unless the item_toast attribute is set; only getToastMessage reads it.
     */
    private String toastMessage;

    public YfItemView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be attached before ButterKnife.bind, because the bind looks the child
        // views up inside this view.
        LayoutInflater.from(context).inflate(R.layout.view_item3, this);
        ButterKnife.bind(this, this);
        setOrientation(VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfItemView);
        int imageId = typedArray.getResourceId(R.styleable.YfItemView_item_left_image, 0);
        // 0 is the default for an unset item_left_image, so only a real resource id shows the
        // icon; otherwise the spacer takes its place.
        if (imageId > 0) {
            ivLeft.setVisibility(VISIBLE);
            spaceSeparate.setVisibility(GONE);
            ivLeft.setImageResource(imageId);
        } else {
            ivLeft.setVisibility(GONE);
            spaceSeparate.setVisibility(VISIBLE);
        }
        String leftTtext = typedArray.getString(R.styleable.YfItemView_item_left_text);
        tvLeftText.setText(leftTtext);
        String hintText = typedArray.getString(R.styleable.YfItemView_item_right_hint);
        tvRightText.setHint(hintText);
        String rightText = typedArray.getString(R.styleable.YfItemView_item_right_text);
        // An empty or missing item_right_text leaves the text empty so the hint shows.
        if (!StringUtils.isEmpty(rightText)) {
            tvRightText.setText(rightText);
        }
        toastMessage = typedArray.getString(R.styleable.YfItemView_item_toast);

        // Each setter runs only when its flag is false, because both default to true.
        boolean isItemClickable = typedArray.getBoolean(R.styleable.YfItemView_item_click, true);
        if (!isItemClickable) {
            setItemClickAble(false);
        }
        boolean isItemEnable = typedArray.getBoolean(R.styleable.YfItemView_item_enable, true);
        if (!isItemEnable) {
            setItemEnable(false);
        }
        typedArray.recycle();
    }

    @Override
    public String getMessage() {
        // An empty field returns an empty string; the hint is never returned.
        return String.valueOf(tvRightText.getText());
    }

    @Override
    public String getToastMessage() {
        return toastMessage;
    }

    /**
     * Passing true re-enables the row but leaves the expand arrow hidden if it was hidden before.
     */
    public void setItemClickAble(boolean isclick) {
        setEnabled(isclick);
        if (!isclick) {
            ivExpand.setVisibility(GONE);
        }
    }

    /**
     * 设置是否不可用
     */
    public void setItemEnable(boolean isEnable) {
        // mutate keeps the alpha change private to this drawable. Disabled means alpha 85 of 255
        // with text_color_3; enabled means 255 with text_color_1.
        setEnabled(isEnable);
        if (isEnable) {
            if (ivLeft.getDrawable() != null) {
                ivLeft.getDrawable().mutate().setAlpha(255);
            }
            if (ivExpand.getDrawable() != null) {
                ivExpand.getDrawable().mutate().setAlpha(255);
            }
            tvLeftText.setTextColor(ColorUtils.getColor(R.color.text_color_1));
            tvRightText.setTextColor(ColorUtils.getColor(R.color.text_color_1));
        } else {
            if (ivLeft.getDrawable() != null) {
                ivLeft.getDrawable().mutate().setAlpha(85);
            }
            if (ivExpand.getDrawable() != null) {
                ivExpand.getDrawable().mutate().setAlpha(85);
            }
            tvLeftText.setTextColor(ColorUtils.getColor(R.color.text_color_3));
            tvRightText.setTextColor(ColorUtils.getColor(R.color.text_color_3));

        }
    }

    public void setMessage(String text) {
        tvRightText.setText(text);
    }


    /**
     * Shows the second right text before filling it.
     */
    public void setTvRightRext1(String text) {
        tvRightRext1.setVisibility(VISIBLE);
        tvRightRext1.setText(text);
    }
    /**
     * Overridden again whenever setItemEnable resets the right text colour.
     */
    public void setTvRightTextColor(@ColorInt int color) {
        tvRightText.setTextColor(color);
    }
}
