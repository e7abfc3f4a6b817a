/*
 * Builds a row of an image, a text and a right-side text from a layout and styled attributes, then
 * sets the background drawable bg_yf_white_pressed. The row has no setters, so its content comes
 * only from the attributes or the layout.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.zenriria.orchard.R;

public class YfItemMineView extends LinearLayoutCompat {


    @BindView(R.id.iv_image)
    AppCompatImageView ivImage;
    @BindView(R.id.tv_text)
    AppCompatTextView tvText;
    @BindView(R.id.tv_text_rifht)
    AppCompatTextView tvTextRifht;

    public YfItemMineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_item_mine, this);
        ButterKnife.bind(this);
        // Horizontal, whereas the other rows in this package set a vertical orientation.
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfItemMineView);
        String tv = typedArray.getString(1);
        String rightTv = typedArray.getString(2);
        // Each text is set only when StringUtils.isEmpty is false for it; otherwise the layout's own text stays.
        if (!StringUtils.isEmpty(tv)) {
            tvText.setText(tv);
        }
        if (!StringUtils.isEmpty(rightTv)) {
            tvTextRifht.setText(rightTv);
        }
        // Resource id 0 means no image attribute, so the layout's image stays.
        int image = typedArray.getResourceId(0, 0);
        if (image > 0) {
            ivImage.setImageResource(image);
        }
        typedArray.recycle();
        setBackgroundResource(R.drawable.bg_yf_white_pressed);
    }
}
