/*
 * Binds a list of SyphItem entries to RecyclerView rows through BaseQuickAdapter, which inflates
 * layout_ma_item for every row it creates.
 */
package com.zenriria.orchard.mvp.monitor.manure.adapter;

import com.zenriria.orchard.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.model.entity.SyphItem;

public class MaListAdapter extends BaseQuickAdapter<SyphItem, BaseViewHolder> {

    public MaListAdapter() {
        super(R.layout.layout_ma_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SyphItem item) {

    }
}
