/*
 * Binds one pluck record to a list row: a photo or placeholder icon, the person, the date, a
 * weight formatted through a string resource, and a crop name trimmed at the first "$".
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.PluckListItem;

public class PluckListAdapter extends BaseListAdapter<PluckListItem> {

    public PluckListAdapter() {
        // BaseQuickAdapter substitutes an empty list for null data, so rows appear only once data
        // is supplied later.
        super(R.layout.item_pluck_list_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PluckListItem item) {
        // The same drawable serves as both the placeholder and the error image. When this check
        // does not pass, the image view shows that drawable.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(item.getPluckPhotoUrl())) {
            GlideArms.with(mContext).load(item.getPluckPhotoUrl())
                    .placeholder(R.drawable.ic_person_outline_black_24dp)
                    .error(R.drawable.ic_person_outline_black_24dp)
                    .into((ImageView) helper.getView(R.id.iv_item_pluck_list_pic));
        } else {
            // Clearing first cancels any Glide load started for an earlier item bound to this
            // recycled view, so it cannot later replace the placeholder.
            GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.iv_item_pluck_list_pic));
            helper.setImageResource(R.id.iv_item_pluck_list_pic, R.drawable.ic_person_outline_black_24dp);
        }
        helper.setText(R.id.tv_item_pluck_list_name, item.getPluckPerson());
        helper.setText(R.id.tv_item_pluck_list_plucktime, item.getPluckDate());
        helper.setText(R.id.tv_item_pluck_list_cropname_flag, "作物名称:");
        // The weight is passed as the format argument of the pluckKg string resource.
        helper.setText(R.id.tv_item_pluck_list_pluckweight, com.blankj.utilcode.util.StringUtils.getString(R.string.pluckKg, item.getPluckWeight()));
        // Only the text before the first "$" is shown. For example, "Apple$12" has index 5 and
        // shows "Apple". With index 0, as in "$12", or with no "$" at all (-1), the full name is
        // shown unchanged.
        int index = item.getCropName().indexOf("$");
        if (index > 0) {
            helper.setText(R.id.tv_item_pluck_list_cropname, item.getCropName().substring(0, index));
        } else {
            helper.setText(R.id.tv_item_pluck_list_cropname, item.getCropName());

        }
    }
}
