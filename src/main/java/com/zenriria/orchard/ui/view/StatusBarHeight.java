/*
 * Builds a header strip whose child view is exactly as tall as the system status bar, so content
 * laid out below it starts under the bar. The constructor inflates the layout into this view,
 * binds the statusBar field through ButterKnife, then sizes and tints it; binding must come before
 * initView or statusBar is still null.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.zenriria.orchard.R;

/**
 * UI:顶部状态栏View
 */
public class StatusBarHeight extends ConstraintLayout {

    @BindView(R.id.statusBar)
    View statusBar;

    public StatusBarHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context)
                .inflate(R.layout.view_statusbar_height, this);
        //ButterKnife绑定View
        ButterKnife.bind(this);
        /* 初始化布局 */
        initView(context, attrs);

    }

    /**
     * 初始化布局
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        setBackgroundResource(R.color.colorWindowBackground);
        // Writing into the existing layout params works without requestLayout because the view has
        // not been laid out yet while the constructor runs.
        statusBar.getLayoutParams().height = BarUtils.getStatusBarHeight(); // 状态栏高度
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            statusBar.setBackgroundColor(Color.parseColor("#80000000"));
        }
    }
}
