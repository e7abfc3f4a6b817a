package com.zenriria.orchard.mvp.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

//设置divider属性的实现类YfRecycleViewDivider继承于ItemDecoration
public class YfRecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * The default of 2 pixels is always overwritten by the constructor.
     */
    private int dividerHeight = 2;

    private Paint dividerPaint;

    private int orientation;

    private Drawable divider;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * The bar is an anti-aliased solid fill in dividerColor, which is an ARGB int, and
     * dividerHeight is its thickness in pixels.
     */
    public YfRecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.dividerHeight = dividerHeight;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // The bar spans the parent's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child with bottom 100, bottomMargin 4 and dividerHeight 2 gets a bar
            // from y 104 to 106.
            int top = child.getBottom() + layoutParams.bottomMargin;
            int bottom = top + dividerHeight;
            // If a divider Drawable is set, it is drawn first and the paint rectangle is drawn on
            // top of it.
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // Vertical bars span the parent's full height inside its top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child with right 300, rightMargin 0 and dividerHeight 2 gets a bar
            // from x 300 to 302.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only a bottom inset is reserved, and it is reserved for every item including the last.
        // With a dividerHeight of 2, each item gets 2 px below it.
        outRect.set(0, 0, 0, dividerHeight); //设置item之间的间隔
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Chooses the drawing path by comparing the orientation field with
        // LinearLayoutManager.VERTICAL; any other value draws the horizontal bars.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }

    }

}
