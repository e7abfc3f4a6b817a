package com.zenriria.orchard.mvp.environment.Rtree;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SfItem;

/**
 * checked is indexed by layout position and needs at least as many entries as there are rows.
 */
public class SfAdapter extends BaseQuickAdapter<SfItem, BaseViewHolder> {
    private boolean[] checked;
    private Context context;


    @Override
    protected void convert(BaseViewHolder helper, SfItem item) {
        TextView name = helper.getView(R.id.name);
        ImageView check = helper.getView(R.id.item_check);

        name.setText(item.name);


        // Checked rows show the check mark with mine_text1. Others hide it and use mine_text2.
        if (!checked[helper.getLayoutPosition()]) {
            check.setVisibility(View.GONE);
            name.setTextColor(context.getResources().getColor(R.color.mine_text2));
        } else {
            check.setVisibility(View.VISIBLE);
            name.setTextColor(context.getResources().getColor(R.color.mine_text1));
        }
    }

    protected SfAdapter() {
        super(0);
    }
}
