/*
 * Shows StationMenuItem entries as single-choice text cells from item_home_month_menu4, the only
 * item type registered and bound. selectItem moves the checked flag from the remembered position
 * to the new one and redraws every row. convert then styles each row from that flag alone.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.StationMenuItem;

public class MonthMenuAdapter2 extends BaseMultiItemQuickAdapter<StationMenuItem, BaseViewHolder> {

    private int selectedPosition;
    private Context context;

    public MonthMenuAdapter2(Context context) {
        super(null);

        addItemType(0, R.layout.item_home_month_menu4);

        // Starts at 4, so the first selectItem call unchecks the item at index 4 if getItem finds
        // one there.
        selectedPosition = 4;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final StationMenuItem item) {
        switch (item.getItemType()){
            case 0:
                TextView text = (TextView)holder.getView(R.id.text);
                holder.setText(R.id.text, item.getType());
                holder.setChecked(R.id.text,item.isChecked());

                if (item.isChecked()) {
                    // Only the background marks the checked cell; both branches set the same text
                    // colour.
                    text.setBackground(context.getResources().getDrawable(R.drawable.bg_account_mgr_table));
                    text.setTextColor(context.getResources().getColor(R.color.main_bg_color));
                } else {
                    text.setBackground(null);
                    text.setTextColor(context.getResources().getColor(R.color.main_bg_color));
                }
                break;
        }
    }

    public void selectItem(int position){
        StationMenuItem item = getItem(selectedPosition);
        if(item != null){
            item.setChecked(false);
        }

        item = getItem(position);
        if(item != null){
            item.setChecked(true);
        }

        selectedPosition = position;
        // A full refresh because two rows change at once: the old and the new selection.
        notifyDataSetChanged();

    }

}
