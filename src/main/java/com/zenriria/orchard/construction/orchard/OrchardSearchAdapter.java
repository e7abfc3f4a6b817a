/*
 * Shows orchard search results with a check mark on each row. The mark comes from each item's
 * selected flag, which setSelectedPosition moves as rows are tapped.
 */
package com.zenriria.orchard.construction.orchard;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.OrchardListItem;
import com.zenriria.orchard.ui.view.YfImageCheckView;

/**
 * Description: 果园搜索结果Adapter
 * <p>
 */
public class OrchardSearchAdapter extends BaseListAdapter<OrchardListItem> {

    /**
     * NO_POSITION means no selection; getSelectedItem then returns null, which the fragment uses
     * to keep confirm disabled.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public OrchardSearchAdapter() {
        super(R.layout.construction_item_orchard_select, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrchardListItem item) {
        helper.setText(R.id.tvOrchardName, item.getOrchardName());
        helper.setText(R.id.tvOrchardAddr, item.getAddress());
        helper.setText(R.id.tvOrchardOwner, mContext.getString(R.string.orchard_owner, item.getOwnerName()));
        helper.setText(R.id.tvMobile, mContext.getString(R.string.phone, item.getOwnerMobile()));
        YfImageCheckView imageCheckView = helper.getView(R.id.ivCheck);
        imageCheckView.setChecked(item.isSelected());
    }


    @Nullable
    public OrchardListItem getSelectedItem() {
        return getItem(selectedPosition);
    }

    /**
     * Example: with row 2 selected, tapping row 5 clears item 2's flag, sets item 5's and stores
     * 5. Tapping row 5 again changes no flag but still redraws the whole list.
     */
    public void setSelectedPosition(int posi) {
        if (selectedPosition != posi) {
            OrchardListItem orchard = getItem(selectedPosition);
            if (orchard != null) {
                orchard.setSelected(false);
            }
            selectedPosition = posi;
            orchard = getItem(selectedPosition);
            if (orchard != null) {
                orchard.setSelected(true);
            }
        }
        notifyDataSetChanged();
    }
}
