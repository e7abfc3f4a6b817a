/*
 * Colours each spot cell's temp view: white when the entity reports isSpot(), spot_bg_color
 * otherwise.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SpotEntity;

public class SpotAdapter extends BaseQuickAdapter<SpotEntity, BaseViewHolder> {
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, SpotEntity item) {
        // The context is re-read from the bound item view on every bind to resolve the colours.
        context = helper.itemView.getContext();

        if(item.isSpot()){
            helper.setBackgroundColor(R.id.temp, context.getResources().getColor(R.color.white));
        }else{
            // Setting a colour in both branches keeps recycled cells from showing a stale colour.
            helper.setBackgroundColor(R.id.temp, context.getResources().getColor(R.color.spot_bg_color));
        }
    }

    /**
     * The constructor is protected, so only this package or subclasses can construct the adapter.
     */
    protected SpotAdapter() {
        super(R.layout.layout_spot_item);
    }
}
