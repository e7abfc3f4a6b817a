/*
 * Renders the crop category list and keeps one row highlighted. Each DictionaryItem's selected
 * flag drives convert. selectItem moves that flag between items, and selectedPosition remembers
 * which row holds it.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.DictionaryItem;

/**
 * 作物百科左边的作物分类
 */

public class CropSortAdapter extends BaseQuickAdapter<DictionaryItem, BaseViewHolder> {
    public CropSortAdapter() {
        super(R.layout.encyclopedia_item_crop_sort, null);
    }

    /**
     * Starts at 0 because EncyclopediaModel marks the first category as selected when the list
     * loads.
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder holder, DictionaryItem item) {
        holder.setText(R.id.title, item.getDictVal());
        // Every branch sets the background, text color and bar visibility, because a recycled
        // holder would otherwise keep the styling of its previous row.
        if (item.isSelected()){
            holder.setBackgroundColor(R.id.fl_content, ColorUtils.getColor(R.color.crop_left_bg_selected));
            holder.setTextColor(R.id.title, ColorUtils.getColor(R.color.global_default_selected_color));
            holder.setVisible(R.id.selected_bar,true);
        } else {
            holder.setBackgroundColor(R.id.fl_content, ColorUtils.getColor(R.color.crop_left_bg));
            holder.setTextColor(R.id.title, ColorUtils.getColor(R.color.crop_left_text));
            holder.setVisible(R.id.selected_bar,false);
        }
    }

    public void selectItem(int position){
        // Example: starting from 0, selectItem(2) clears item 0, sets item 2, stores 2 and
        // redraws, and a second selectItem(2) changes nothing. The null checks skip any position
        // that getItem cannot resolve.
        if (selectedPosition != position) {
            DictionaryItem oldSelected = getItem(selectedPosition);
            if (oldSelected != null) {
                oldSelected.setSelected(false);
            }
            DictionaryItem newSelected = getItem(position);
            if (newSelected != null) {
                newSelected.setSelected(true);
            }
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }
}
