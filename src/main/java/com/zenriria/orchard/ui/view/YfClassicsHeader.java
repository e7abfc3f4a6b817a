/*
 * Pull-to-refresh header for the SmartRefreshLayout library: a centered horizontal layout holding
 * one BallPulseView. The refresh layout drives it through the RefreshHeader callbacks. Here only b
 * starts the ball animation and onFinish stops it; the drag, color, moving and state callbacks are
 * empty, so the header does not react to how far it is pulled.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 下拉刷新头部
 */
public class YfClassicsHeader extends LinearLayout implements RefreshHeader {

    private BallPulseView ballPulseView;


    public YfClassicsHeader(Context context) {
        this(context, null);
    }

    public YfClassicsHeader(Context context, AttributeSet attrs) {
        // Gravity.CENTER centers the ball view. The ball view is created in code rather than from
        // a layout file, so the one-argument constructor simply passes a null attribute set.
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        ballPulseView = new BallPulseView(context);
        addView(ballPulseView);
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }


    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void b(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        ballPulseView.startAnimation();
    }

    @Override
    public void j(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        ballPulseView.stopAnimation();
        // The returned 0 is reported to the refresh layout as the finish-animation duration.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this header does not take part in horizontal
        // drags, which matches the empty onHorizontalDrag.
        return false;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }


}
