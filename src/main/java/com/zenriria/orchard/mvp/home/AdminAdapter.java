/*
 * Binds each admin list entry to an item_admin_info row, filling in the name, phone and orchard
 * text and showing a center-cropped head photo in the row's image view.
 */
package com.zenriria.orchard.mvp.home;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.AdminListVo;

public class AdminAdapter extends BaseQuickAdapter<AdminListVo, BaseViewHolder> {

    /**
     * Kept only so the fallback drawable can be resolved in convert.
     */
    private Context context;

    public AdminAdapter(Context context) {
        super(R.layout.item_admin_info);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdminListVo item) {

        ImageView cropPhoto = helper.getView(R.id.image);

        helper.setText(R.id.hitbit_name, item.getUser_real_name());
        helper.setText(R.id.tv_tel, item.getUser_mobile());
        helper.setText(R.id.tv_orchard, item.getGarden_name());

        // Only a null head value falls back to the bundled admin_tx image; an empty string is not
        // treated as missing and goes to the else branch.
        if (item.getUser_head() == null) {
            GlideArms.a(mContext).load(context.getDrawable(R.mipmap.admin_tx))
                    .centerCrop().into(cropPhoto);
        } else {
            GlideArms.a(mContext).load(item.getUser_head()).centerCrop().into(cropPhoto);
        }
    }
}
