/*
 * Renders ranking rows from item_syph: a rank badge chosen by the row's position, then the entry's
 * name and its count with a suffix. The badge depends on layout position rather than on data in
 * the item, so the list order decides each row's rank.
 */
package com.zenriria.orchard.mvp.orchardRight;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SyphItem;

public class SyphAdapter extends BaseQuickAdapter<SyphItem, BaseViewHolder> {
    public SyphAdapter() {
        super(R.layout.item_syph);
    }

    @Override
    protected void convert(BaseViewHolder helper, SyphItem item) {
        // The first three places show a medal image, the rest their rank number
        int index=helper.getLayoutPosition();
        switch (index) {
            case 0:
                helper.setBackgroundRes(R.id.tv_syph, R.mipmap.syph1);
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_syph, R.mipmap.syph2);
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_syph, R.mipmap.syph3);
                break;
            default:
                // Position 3 shows "4"; the background is reset to 0 because a recycled holder may
                // still carry a medal image.
                helper.setText(R.id.tv_syph, (helper.getLayoutPosition() + 1)+"");
                helper.setBackgroundRes(R.id.tv_syph, 0);
        }

        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_nums,item.getNum()+"次");
    }

}
