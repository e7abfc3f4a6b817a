/*
 * Adapter that fills each item_fb row from a ListPostVo.RecordsBean, showing its title and reply
 * count.
 */
package com.zenriria.orchard.mvp.service.submitQuest;

import com.zenriria.orchard.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.model.entity.ListPostVo;

public class FbAdapter extends BaseQuickAdapter<ListPostVo.RecordsBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, ListPostVo.RecordsBean item) {
        helper.setText(R.id.title,item.getTitle());
        // The reply count gets the suffix 人回答, so a count of 3 shows 3人回答.
        helper.setText(R.id.fd,item.getReplyNum()+ "人回答");
    }

    protected FbAdapter() {
        super(R.layout.item_fb);
    }
}
