/*
 * RecyclerView adapter for both station menus: it draws type entries (item type 0) and date
 * entries (item type 1) from StationMenuItem data and tracks one selected position.
 * setSelectedPosition moves the checked flag from the old item to the new one, and getSelectedDate
 * reads the date of the selected item.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import com.zenriria.orchard.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.model.entity.StationMenuItem;

public class StationMenuAdapter extends BaseMultiItemQuickAdapter<StationMenuItem, BaseViewHolder> {
    private int selectedPosition;

    public StationMenuAdapter() {
        super(null);
        addItemType(0, 2131493135);
        addItemType(1, 2131493134);
        // The position starts at 0, but no item is marked checked until setSelectedPosition runs.
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, StationMenuItem item) {
        switch (item.getItemType()) {
            // monitor type entry
            case 0:
                helper.setText(R.id.text, item.getType());
                helper.setChecked(R.id.text, item.isChecked());
                break;
            // date entry: week day and day of month
            case 1:
                helper.setText(2131297631, item.getWeek());
                helper.setText(2131297423, item.getDay());
                helper.setChecked(2131297423, item.isChecked());
                break;
            default:
                break;
        }
    }

    public String getSelectedDate() {
        StationMenuItem item = getItem(selectedPosition);
        // Returns an empty string rather than null when getItem gives no item or the item has no
        // date.
        return (item != null && item.getDate() != null) ? item.getDate() : "";
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The old item is unchecked before the new one is checked; null checks let an index with no
     * item pass. notifyDataSetChanged redraws all rows so both changes show.
     */
    public void setSelectedPosition(int selectedPosition) {
        StationMenuItem item = getItem(this.selectedPosition);
        if (item != null) item.setChecked(false);
        item = getItem(selectedPosition);
        if (item != null) item.setChecked(true);
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
