/*
 * Gives each RecyclerView item equal left and right spacing plus a top gap, and adds a bottom gap
 * only to the last item, so the list ends with the same 12dp it starts with.
 */
package com.zenriria.orchard.app.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    // 默认 12dp 间隔
    private int spacing = AutoSizeUtils.dp2px(Utils.getApp(), 12f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int position = parent.getChildLayoutPosition(view);
        outRect.right = outRect.left = spacing;
        // With 5 items, position 4 gets both top and bottom and positions 0 to 3 get top only, so
        // each gap between items is one spacing, not two.
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.top = outRect.bottom = spacing;
        } else {
            outRect.top = spacing;
        }
    }
}
