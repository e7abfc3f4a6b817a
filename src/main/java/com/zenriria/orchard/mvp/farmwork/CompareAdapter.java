/*
 * Adapter that renders CompareItem rows: each row shows the item's title and up to three values
 * from its content list, with "-" left in any value cell the list does not reach.
 */
package com.zenriria.orchard.mvp.farmwork;

import android.content.Context;

import com.zenriria.orchard.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.model.entity.CompareItem;

public class CompareAdapter extends BaseQuickAdapter<CompareItem, BaseViewHolder> {

    private Context context;
    public CompareAdapter(Context context) {
        // The numeric argument is the layout resource BaseQuickAdapter inflates for each row.
        super(2131493153);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompareItem item) {
        // Reset all cells before filling in the available values
        helper.setText(R.id.title,"-");
        helper.setText(R.id.content,"-");
        helper.setText(2131296471,"-");
        helper.setText(2131296472,"-");
        helper.setText(R.id.title,item.getTitle());

        // Recycled holders would otherwise keep the previous row's text. Entries past index 2 are
        // ignored: a two-value list fills content and the second cell and leaves the third at "-",
        // and an empty list leaves all three at "-".
        for (int i = 0; i < item.getContentList().size(); i++) {
            switch (i) {
                case 0:
                    helper.setText(R.id.content,item.getContentList().get(0));
                    helper.setVisible(R.id.content,true);
                    break;
                case 1:
                    helper.setText(2131296471,item.getContentList().get(1));
                    helper.setVisible(2131296471,true);
                    break;
                case 2:
                    helper.setText(2131296472,item.getContentList().get(2));
                    helper.setVisible(2131296472,true);
                    break;
            }
        }
    }
}
