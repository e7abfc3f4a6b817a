/*
 * Binds photo slots from MultipleItemEntity items. A slot whose path is non-empty shows the photo,
 * center-cropped with 5 dp rounded corners, together with a delete button. A slot with a null or
 * empty path shows the add-photo icon and hides the delete button. Tapping delete posts an
 * EventTracker event carrying the slot's layout position as a string, and the mode picks the event
 * name.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.MultipleItemEntity;

import java.util.List;

import common.util.event.EventTracker;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class PhotoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, BaseViewHolder> {
    // 0 posts "sf_tp_delete", 1 posts "ns_tp_delete" when a photo is removed
    private int mode;

    public PhotoAdapter(List<MultipleItemEntity> data, int mode) {
        super(data);
        // Only item type 1 is registered, so every entity shown here is expected to report that
        // type.
        addItemType(1, R.layout.item_zw_photo);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultipleItemEntity item) {
        final ImageView imageView = holder.getView(R.id.sfphoto);
        final View del = holder.getView(R.id.del);
        // A null path and an empty path both mean the slot is an empty "add" placeholder.
        if (item.getNsPhotoItem().getPath() != null && !item.getNsPhotoItem().getPath().equals("")) {
            GlideArms.with(mContext)
                    .load(item.getNsPhotoItem().getPath())
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(AutoSizeUtils.dp2px(mContext, 5))
                    )
                    .into(imageView);
            del.setVisibility(View.VISIBLE);
        } else {
            holder.setImageResource(R.id.sfphoto, R.mipmap.icon_add_zw_photo);
            // INVISIBLE rather than GONE keeps the button's space, so empty and filled slots keep
            // the same layout.
            del.setVisibility(View.INVISIBLE);
        }

        // The listener is reset on each bind because holders are recycled. The position is read
        // when the click happens, so it reflects where the row is at that moment.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any mode other than 0 or 1 posts no event at all.
                if (mode == 0)
                    EventTracker.getInstance().post("sf_tp_delete",String.valueOf(holder.getLayoutPosition()));
                else if (mode == 1)
                    EventTracker.getInstance().post("ns_tp_delete",String.valueOf(holder.getLayoutPosition()));
            }
        });
    }
}
