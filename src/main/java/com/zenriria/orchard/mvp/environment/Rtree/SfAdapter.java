/*
 * Binds each SfItem's name and a check mark. A row whose flag in checked is true shows the check
 * icon with mine_text1 text colour. Any other row hides the icon and uses mine_text2.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SfItem;

/**
 * checked is indexed by layout position and grows, unchecked, to cover each row that is bound.
 */
public class SfAdapter extends BaseQuickAdapter<SfItem, BaseViewHolder> {
    private boolean[] checked = new boolean[0];
    private Context context;


    @Override
    protected void convert(BaseViewHolder helper, SfItem item) {
        TextView name = helper.getView(R.id.name);
        ImageView check = helper.getView(R.id.item_check);
        // The context is taken from the bound view each time so that colour resources can be
        // resolved.
        context = name.getContext();
        // Example: with checked of length 2, binding position 4 copies it to length 5. Slots 2 to
        // 4 start false, so new rows render unchecked.
        if (checked.length <= helper.getLayoutPosition()) {
            checked = Arrays.copyOf(checked, helper.getLayoutPosition() + 1);
        }

        name.setText(item.name);


        // Both branches set the visibility and the colour, so a recycled holder does not keep the
        // other state.
        if (!checked[helper.getLayoutPosition()]) {
            check.setVisibility(View.GONE);
            name.setTextColor(context.getResources().getColor(R.color.mine_text2));
        } else {
            check.setVisibility(View.VISIBLE);
            name.setTextColor(context.getResources().getColor(R.color.mine_text1));
        }
    }

    /**
     * The constructor is protected, so only same-package code or subclasses can create the
     * adapter.
     */
    protected SfAdapter() {
        super(R.layout.layout_sf_item);
    }
}
