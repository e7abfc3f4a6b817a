/*
 * Lists SfItem names and picks the selected or plain background for each row from a shared flag
 * array indexed by layout position. The array is held by reference, so its owner changes the
 * selection by writing into it and notifying the adapter. It needs at least as many entries as
 * there are rows, or convert throws ArrayIndexOutOfBoundsException.
 */
package com.zenriria.orchard.mvp.farmwork.contrast;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SfItem;

public class DbAdapter extends BaseQuickAdapter<SfItem, BaseViewHolder> {

    private boolean[] selectedFlags;
    private Context context;
    public DbAdapter(Context context, boolean[] selectedFlags) {
        super(R.layout.item_db);
        this.selectedFlags = selectedFlags;
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, SfItem item) {
        helper.setText(R.id.name, item.name);
        if (selectedFlags[helper.getLayoutPosition()]){
            helper.setBackgroundRes(R.id.main_bg, R.drawable.bg_db_sel);
        }else{
            helper.setBackgroundRes(R.id.main_bg, R.drawable.bg_db);
        }
    }
}
