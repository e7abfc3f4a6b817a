/*
 * Puts a 15dp gap to the left of every item and sets zero on the other three sides.
 */
package com.zenriria.orchard.app.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class StationMenuItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing = AutoSizeUtils.dp2px(Utils.getApp(), 15f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set overwrites whatever the superclass wrote, so only the left offset remains.
        outRect.set(spacing, 0, 0, 0);
    }
}
