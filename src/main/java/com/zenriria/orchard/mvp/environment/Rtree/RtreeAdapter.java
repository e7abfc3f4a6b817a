/*
 * Shows each RtreeItem's photo, center-cropped through Glide, in the temp image of a single-type
 * list row.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.RtreeItem;

public class RtreeAdapter extends BaseQuickAdapter<RtreeItem,BaseViewHolder>{

    public RtreeAdapter() {
        // Every row is inflated from the fragment_rtree layout.
        super(R.layout.fragment_rtree);
    }

    @Override
    protected void convert(BaseViewHolder helper, RtreeItem item) {
        ImageView temp = (ImageView) helper.getView(R.id.temp);

        // getPhoto() is passed straight to Glide as the load source, so its value decides what the
        // row shows.
        GlideArms.with(mContext)
                .load(item.getPhoto())
                .centerCrop()
                .into(temp);

    }


}
