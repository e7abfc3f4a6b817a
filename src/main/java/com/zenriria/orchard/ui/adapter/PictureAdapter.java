/*
 * Shows picture tiles for FarmDetail-style forms: an item of type 1 is the add tile, and every
 * other item is an image with an optional delete button. Both views report child clicks, and the
 * listener must tell the tiles apart by item type.
 */
package com.zenriria.orchard.ui.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.webkit.URLUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.model.entity.PictureItem;

/**
 * <p>描述：选择图片</p>
 */

public class PictureAdapter extends BaseQuickAdapter<PictureItem, BaseViewHolder>{


    public PictureAdapter() {
        super(R.layout.item_farm_picture, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureItem item) {
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_picture);
        // Type 1 hides the delete button and shows the add icon instead of loading an image.
        if (item.getType() == 1) { // + 号
            helper.addOnClickListener(R.id.iv_picture);
            helper.setGone(R.id.iv_delete, false);
            helper.setImageResource(R.id.iv_picture, R.drawable.ic_add_picture);
        } else { // 图片

            AppCompatImageView iv_picture = helper.getView(R.id.iv_picture);

            // http and https addresses are loaded through GlideUrls.toGlideUrl; any other string,
            // such as a local path, goes to Glide as it is.
            if(URLUtil.isNetworkUrl(item.getUrl())){
                GlideArms.a(mContext)
                        .load(GlideUrls.toGlideUrl(item.getUrl()))
                        .centerCrop()
                        .placeholder(R.drawable.default_head)
                        .error(R.drawable.default_head)
                        .into(iv_picture);
            }else {
                GlideArms.a(mContext)
                        .load(item.getUrl())
                        .centerCrop()
                        .placeholder(R.drawable.default_head)
                        .error(R.drawable.default_head)
                        .into(iv_picture);
            }


            // setGone shows the delete button when isShowDelete is true and removes it from the
            // layout otherwise.
            helper.setGone(R.id.iv_delete, item.isShowDelete());

        }

    }
}
