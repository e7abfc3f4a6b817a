/*
 * Builds a vertical list row from the view_item2 layout. The constructor inflates the layout and
 * binds its child views through ButterKnife. It then reads the YfItemView styleable to choose
 * between a left icon and a spacer, fill the left label, right hint and right text, and store a
 * toast message. Callers read the right text and toast back through MessageProvider. They change
 * the row later with setMessage, the second right text, a right-text colour, or the click and
 * enable setters. Every attribute step touches bound fields, so the bind must come first.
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

public class YfItemView2 extends LinearLayoutCompat implements MessageProvider {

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
     * Read once from item_toast and returned only by getToastMessage; null when the attribute is
     * absent.
     */
    private String toastMessage;

    public YfItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views as children, so the ButterKnife
        // bind on the next line can find them; swapping the two lines would leave every bound
        // field null.
        LayoutInflater.from(context).inflate(R.layout.view_item2, this);
        ButterKnife.bind(this, this);
        setOrientation(VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfItemView);
        int imageId = typedArray.getResourceId(R.styleable.YfItemView_item_left_image, 0);
        // getResourceId returns the default 0 when item_left_image is unset. Any positive id shows
        // the icon and hides the spacer; otherwise the spacer is shown in the icon's place.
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
        // Only a non-empty item_right_text replaces the text, so the hint set above stays visible
        // when the attribute is missing or empty.
        if (!StringUtils.isEmpty(rightText)) {
            tvRightText.setText(rightText);
        }
        toastMessage = typedArray.getString(R.styleable.YfItemView_item_toast);

        // Both flags default to true, so the setters run only to switch the row off; item_enable
        // false applies the dimmed colours and alpha at construction.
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

    public void hideRightText1() {
        tvRightRext1.setVisibility(GONE);
    }

    @Override
    public String getMessage() {
        // String.valueOf converts the displayed CharSequence; an empty field yields an empty
        // string, never the hint.
        return String.valueOf(tvRightText.getText());
    }

    @Override
    public String getToastMessage() {
        return toastMessage;
    }

    /**
     * False disables the row and hides the expand arrow. True re-enables it but does not show an
     * arrow hidden by an earlier call.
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
        // mutate gives the drawable its own state, so the alpha change does not spread to other
        // views using the same resource. Disabled uses alpha 85 of 255, roughly one third opacity,
        // with text_color_3. Enabled restores 255 and text_color_1.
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
     * Makes the second right text visible before filling it, which reverses hideRightText1.
     */
    public void setTvRightRext1(String text) {
        tvRightRext1.setVisibility(VISIBLE);
        tvRightRext1.setText(text);
    }

    /**
     * Stays in effect until setItemEnable runs again and resets the right text colour.
     */
    public void setTvRightTextColor(@ColorInt int color) {
        tvRightText.setTextColor(color);
    }
}
