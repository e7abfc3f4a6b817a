/*
 * Renders WarehouseCountVo rows into item_hitbit_count: a crop photo, the crop name, a total
 * amount, and formatted in and out amounts. Photos load through Glide with a default background as
 * the placeholder and the error image. When there is no URL, the slot is reset by hand to the same
 * background.
 */
package com.zenriria.orchard.mvp.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.vo.WarehouseCountVo;

public class HomeAdapter extends BaseQuickAdapter<WarehouseCountVo, BaseViewHolder> {

    public HomeAdapter() {
        // Passes null as the initial data, so the list starts empty until data is set.
        super(R.layout.item_hitbit_count, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseCountVo item) {
        QMUIRadiusImageView cropPhoto = helper.getView(R.id.crop_photo);
        // For a URL that fails to load, the default background appears through the error image
        // rather than through the else branch.
        if (item.getCropPhotoUrl() != null) {
            GlideArms.a(mContext).load(item.getCropPhotoUrl())
                    .placeholder(R.drawable.default_background).error(R.drawable.default_background)
                    .centerCrop().into(cropPhoto);
        } else {
            // Clearing first cancels any Glide request still bound to a recycled view, so a late
            // image from a previous row cannot overwrite the default background.
            GlideArms.a(mContext).clear(cropPhoto);
            cropPhoto.setImageResource(R.drawable.default_background);
        }
        helper.setText(R.id.crop_name, item.getCropName());
        helper.setText(R.id.total_count, item.getTotalWarehouseAmount());
        // The in and out amounts go through format strings, while the total is set as-is.
        helper.setText(R.id.in_count, mContext.getString(R.string.format_in_count, item.getInWarehouseAmount()));
        helper.setText(R.id.out_count, mContext.getString(R.string.format_out_count, item.getOutWarehouseAmount()));
    }
}
