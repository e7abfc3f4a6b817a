/*
 * Uses the same selection scheme as the SfItem list, but for NbItem rows, showing a title and the
 * content prefixed with a planting-time label. NsListPopup owns the flag array and writes into it
 * before notifying.
 */
package com.zenriria.orchard.mvp.farmwork.contrast;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.NbItem;

public class NsListAdapter extends BaseQuickAdapter<NbItem, BaseViewHolder> {

    private boolean[] selectedFlags;
    private Context context;
    public NsListAdapter(Context context, boolean[] selectedFlags) {
        super(R.layout.item_compare_select);
        this.selectedFlags = selectedFlags;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NbItem item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, "种植时间："+item.content);
        // Indexes by layout position, so the flag array must have an entry for every row shown.
        if (selectedFlags[helper.getLayoutPosition()]){
            helper.setBackgroundRes(R.id.main_bg, R.drawable.bg_db_sel);
        }else{
            helper.setBackgroundRes(R.id.main_bg, R.drawable.bg_db);
        }
    }
}
