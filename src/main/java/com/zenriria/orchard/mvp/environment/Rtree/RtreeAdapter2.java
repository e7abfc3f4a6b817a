/*
 * Binds tree items with a single registered item type (1). The image is loaded from the item's
 * getTypeName() value, and checked items are drawn fully opaque while the others are dimmed to 0.7
 * alpha. Two spacer views show only on the first and last positions to pad the ends of the list.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.MultipleItemEntity;

import java.util.List;

public class RtreeAdapter2  extends BaseMultiItemQuickAdapter<MultipleItemEntity,BaseViewHolder>
{

    public RtreeAdapter2(Context mContext, @Nullable List<MultipleItemEntity> data) {
        super(data);
        this.addItemType(1, R.layout.item_rtree2);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultipleItemEntity item) {
        // Glide is handed getTypeName() as the image source, not a photo field.
        ImageView image = (ImageView) helper.getView(R.id.trees);

        GlideArms.with(mContext).load(item.getRtreeItem().getTypeName()).centerCrop().into(image);

        ImageView top_image = (ImageView) helper.getView(R.id.top_image);
        ImageView bottom_image = (ImageView) helper.getView(R.id.bottom_image);

        // Both branches set alpha on all three images, so a recycled holder never keeps a previous
        // row's dimming.
        if (item.getRtreeItem().isCheck()){
            image.setAlpha(1.f);
            top_image.setAlpha(1.f);
            bottom_image.setAlpha(1.f);
        }else{
            image.setAlpha(0.7f);
            top_image.setAlpha(0.7f);
            bottom_image.setAlpha(0.7f);

        }

        View l = helper.getView(R.id.view_temp2);
        View r = helper.getView(R.id.view_temp3);

        // Only position 0 shows the leading spacer.
        if(helper.getLayoutPosition()== 0){
            l.setVisibility(View.VISIBLE);
        }else{
            l.setVisibility(View.GONE);
        }

        // Only the last position shows the trailing spacer. With three items, position 0 shows l,
        // position 2 shows r, and position 1 shows neither. With one item, both show.
        if(helper.getLayoutPosition() == getItemCount() -1 ){
            r.setVisibility(View.VISIBLE);
        }else{
            r.setVisibility(View.GONE);
        }

    }
}
