/*
 * Warning row on a ConstraintLayout. The constructor inflates yf_item_warning and binds the icon
 * and two text views. It copies up to two strings from the YfItemWarning styleable into the text
 * views, then sets the background. The row has no methods after construction.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.zenriria.orchard.R;

/**
 * 预警View
 */
public class YfItemWarning extends ConstraintLayout {

    @BindView(R.id.iv_warning)
    AppCompatImageView ivWarning;

    @BindView(R.id.tv_atlas)
    AppCompatTextView tvAtlas;

    @BindView(R.id.tv_message)
    AppCompatTextView tvMessage;

    public YfItemWarning(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.yf_item_warning, this);
        // The one-argument bind uses this view as both target and source, so it must follow the
        // inflate above.
        ButterKnife.bind(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfItemWarning);
        // Attributes are read by raw index into the styleable array, not by named constants. Each
        // string replaces the layout's text only when non-empty.
        String tvAtlasText = typedArray.getString(1);
        if (!StringUtils.isEmpty(tvAtlasText)) {
            tvAtlas.setText(tvAtlasText);
        }
        String tvMessageText = typedArray.getString(0);
        if (!StringUtils.isEmpty(tvMessageText)) {
            tvMessage.setText(tvMessageText);
        }
        typedArray.recycle();
        setBackgroundResource(2131099960);
    }
}
