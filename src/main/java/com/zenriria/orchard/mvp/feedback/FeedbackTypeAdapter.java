/*
 * Single-choice list of feedback types. convert draws each row's label with a checked or blank box
 * taken from the item's checked flag, and setSelectedPosition moves that flag and the tracked
 * index together.
 */
package com.zenriria.orchard.mvp.feedback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackType, BaseViewHolder> {

    /**
     * Starts at 0, so getSelectedType reports the first item's type before any tap, and the list
     * must not be empty when it is read.
     */
    private int selectedIndex = 0;

    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackType item) {
        helper.setText(R.id.tvText, item.getLabel());
        if (item.isChecked())
            helper.setImageResource(R.id.ivCheck, R.drawable.ic_check_box_green);
        else
            helper.setImageResource(R.id.ivCheck, R.drawable.ic_check_box_list_blank);
    }

    public int getSelectedType() {
        return getData().get(selectedIndex).getType();
    }

    /**
     * For example, tapping row 2 while row 0 is selected unchecks row 0, checks row 2, stores 2
     * and redraws all rows; tapping row 2 again changes nothing.
     */
    public void setSelectedPosition(int nowClickPosition) {
        if (selectedIndex != nowClickPosition) {
            getData().get(selectedIndex).setChecked(false);
            getData().get(nowClickPosition).setChecked(true);
            selectedIndex = nowClickPosition;
            notifyDataSetChanged();
        }
    }
}
