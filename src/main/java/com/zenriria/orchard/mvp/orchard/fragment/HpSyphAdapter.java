/*
 * Binds each SyphItem into an item_homepage_syphon row that shows a rank cell, the name, and the
 * count followed by 次. topRankStyle picks how the rank cell looks. setTopRankStyle only changes
 * the flag, so rows already bound keep their look until they are bound again.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SyphItem;

public class HpSyphAdapter extends BaseQuickAdapter<SyphItem, BaseViewHolder> {

    // true: the first three rows get rank badges and the rest are numbered from 1; false: rows are numbered from 4
    private boolean topRankStyle = true;

    public HpSyphAdapter() {
        super(R.layout.item_homepage_syphon);
    }

    @Override
    protected void convert(BaseViewHolder helper, SyphItem item) {
        if(topRankStyle){
            // Cleared first so a recycled row that showed a number does not keep it under a badge.
            helper.setText(R.id.tv_top_seq, "");
            switch (helper.getLayoutPosition()){
                case 0:
                    helper.setBackgroundRes(R.id.tv_top_seq, R.mipmap.ic_homepage_first);
                    break;
                case 1:
                    helper.setBackgroundRes(R.id.tv_top_seq, R.mipmap.ic_homepage_second);
                    break;
                case 2:
                    helper.setBackgroundRes(R.id.tv_top_seq, R.mipmap.ic_homepage_third);
                    break;
                default:
                    // Layout position 3 shows 4, and resource 0 removes any badge a recycled row
                    // still carries.
                    helper.setText(R.id.tv_top_seq, ""+(helper.getLayoutPosition()+1));
                    helper.setBackgroundRes(R.id.tv_top_seq, 0);
            }
        }else{
            // Offset by four: layout position 0 shows 4 and position 1 shows 5.
            helper.setText(R.id.tv_top_seq, ""+(helper.getLayoutPosition()+4));
            helper.setBackgroundRes(R.id.tv_top_seq, 0);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_value, item.getNum()+"次");

    }

    public void setTopRankStyle(boolean isTop){
        this.topRankStyle = isTop;
    }
}
