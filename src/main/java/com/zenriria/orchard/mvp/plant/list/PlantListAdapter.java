/*
 * Binds one PlantListItem into a list_item_plant row: the crop image is loaded with a placeholder
 * during loading and on failure, and the name, plant date, area, description and block name are
 * set as text.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.PlantListItem;

public class PlantListAdapter extends BaseListAdapter<PlantListItem> {

    public PlantListAdapter() {
        // A null data list makes the adapter start with no rows.
        super(R.layout.list_item_plant, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlantListItem item) {
        GlideArms.a(mContext).load(item.getCropUrl())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.text_name, item.getCropName());
        helper.setText(R.id.text_time, item.getPlantDate());
        // The area goes through String.valueOf before being formatted into R.string.acre, so 2.5
        // becomes "2.5" and 3 becomes "3.0".
        helper.setText(R.id.text_total, mContext.getString(R.string.acre, String.valueOf(item.getPlantArea())));
        helper.setText(R.id.text_size, item.getCropDesc());
        helper.setText(R.id.text_address, item.getGroundBlockName());
    }
}
