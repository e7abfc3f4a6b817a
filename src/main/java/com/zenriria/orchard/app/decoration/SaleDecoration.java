/*
 * Pads every item 12dp on the left and right, adds a top gap to the first item and a bottom gap to
 * the last, and leaves no vertical gap between the middle items.
 */
package com.zenriria.orchard.app.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SaleDecoration extends RecyclerView.ItemDecoration {

    private int spacing = AutoSizeUtils.dp2px(Utils.getApp(), 12f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int position = parent.getChildLayoutPosition(view);
        outRect.left = outRect.right = spacing;
        // The first-item check comes first, so a list with a single item gets only the top gap,
        // never a bottom one.
        if (position == 0) {
            outRect.top = spacing;
        } else if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
