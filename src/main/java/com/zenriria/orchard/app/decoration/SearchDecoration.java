/*
 * Adds vertical space only at the ends of the list: 10dp above the first item and 6dp below the
 * last. There is no horizontal padding and no gap between items.
 */
package com.zenriria.orchard.app.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SearchDecoration extends RecyclerView.ItemDecoration {

    private int topSpacing = AutoSizeUtils.dp2px(Utils.getApp(), 10f);
    private int bottomSpacing = AutoSizeUtils.dp2px(Utils.getApp(), 6f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int position = parent.getChildLayoutPosition(view);
        // This check runs before the last-item case, so with one item position 0 gets the top gap
        // and no bottom gap.
        if (position == 0) {
            outRect.top = topSpacing;
        } else if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomSpacing;
        }
    }
}
