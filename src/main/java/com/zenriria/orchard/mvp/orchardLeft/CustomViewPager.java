/*
 * A ViewPager whose height comes from a per-page table of pixel heights instead of from its
 * children. Callers store heights with setPageHeight and call updateHeightForPage when the page
 * changes. onMeasure reads the table for the current page on every pass.
 */
package com.zenriria.orchard.mvp.orchardLeft;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class CustomViewPager extends ViewPager {

    private int currentPage;

    /**
     * Maps a page index to a height in pixels. A later put for the same index replaces the earlier
     * height.
     */
    private Map<Integer, Integer> pageHeights = new HashMap<>(2);

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 保存view的高度
     */
    public void setPageHeight(int position, int height) {
        this.pageHeights.put(position, height);
    }

    /**
     * Stores position even when no height is saved for it. In that case the layout params are left
     * alone, but onMeasure then measures 0. The params must be MarginLayoutParams or null, or the
     * cast throws. For example, with heights {0:1700, 1:8250}, position 1 sets params.height to
     * 8250.
     */
    public void updateHeightForPage(int position) {
        this.currentPage = position;
        ViewGroup.MarginLayoutParams params = (MarginLayoutParams) this.getLayoutParams();
        int newHeight = 0;
        if (this.pageHeights.size() > 0 && this.pageHeights.containsKey(this.currentPage)) {
            newHeight = this.pageHeights.get(this.currentPage);
            if (params == null) {
                params = new MarginLayoutParams(LayoutParams.MATCH_PARENT, newHeight);
            } else {
                params.height = newHeight;
            }
            this.setLayoutParams(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is EXACTLY, so the children cannot change the pager's height. Page 0
        // with 1700 stored measures 1700 px tall, and a page with no entry measures 0.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(pageHeights.size() > 0 && pageHeights.containsKey(currentPage) ? pageHeights.get(currentPage) : 0, View.MeasureSpec.EXACTLY));
    }
}
