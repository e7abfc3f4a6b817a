/*
 * A single-choice list adapter over StationMenuItem rows. convert draws each row's text, checked
 * state and background from its item. selectItem moves the checked flag from the previous position
 * to the new one and rebinds all rows.
 */
package com.zenriria.orchard.mvp.orchardLeft.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.model.entity.StationMenuItem;

public class MonthMenuAdapter extends BaseMultiItemQuickAdapter<StationMenuItem, BaseViewHolder> {
    private int selectedPosition;

    private Context context;

    public MonthMenuAdapter(Context context) {
        // The adapter starts with no data; items are supplied later. Item type 0 maps to a layout
        // given by its raw resource ID.
        super(null);
        addItemType(0, 2131493118);
        // The starting selection index is 4, so the first selectItem call unchecks the item at 4
        // if there is one.
        selectedPosition = 4;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StationMenuItem item) {
        // Only type 0 is drawn. Rows of any other type are left unbound.
        switch (item.getItemType()) {
            case 0:
                TextView text = helper.getView(R.id.text);
                helper.setText(R.id.text, item.getType());
                helper.setChecked(R.id.text, item.isChecked());
                if (item.isChecked()) {
                    // Checked rows get a drawable background and unchecked rows get none, so a
                    // reused row never keeps an old background.
                    text.setBackground(context.getResources().getDrawable(2131624034));
                } else {
                    text.setBackground(null);
                }
                break;
        }
    }

    public void selectItem(int position) {
        StationMenuItem selectedItem = getItem(selectedPosition);
        if (selectedItem != null) {
            selectedItem.setChecked(false);
        }
        StationMenuItem item = getItem(position);
        if (item != null) {
            item.setChecked(true);
        }
        // The index is stored even when no item exists there. notifyDataSetChanged then rebinds
        // every row.
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
