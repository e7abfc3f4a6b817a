/*
 * Adds an 8dp gap below every item and leaves the other sides as the superclass call set them.
 */
package com.zenriria.orchard.app.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PictureItemDecoration extends RecyclerView.ItemDecoration {

    // 默认 8dp 间隔
    private int spacing = AutoSizeUtils.dp2px(Utils.getApp(), 8f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This applies to every item, the last one included, so the list also ends with a gap.
        outRect.bottom = spacing;
    }
}
