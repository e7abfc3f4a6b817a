package com.zenriria.orchard.mvp.service.varieties;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseListAdapter;
import com.zenriria.orchard.model.entity.CropBkListVo;

/**
 * 品种列表适配器
 */

public class varietiesAdapter extends BaseListAdapter<CropBkListVo> {

    public varietiesAdapter(Context mContext) {
        // Each grid cell uses adapter_varieties. Items are added later through getData() in the
        // fragment.
        super(R.layout.adapter_varieties, mContext, null);

    }

    @Override
    protected void convert(final BaseViewHolder holder, final CropBkListVo item) {
        holder.setText(R.id.tv_name,item.getCropName());
        ImageView image= holder.getView(R.id.image);
        // When StringUtils.isEmpty returns true for the photo value, the bundled tupian drawable is loaded
        // instead. Both branches center-crop into the same view, replacing whatever image a
        // recycled row showed before.
        if(!StringUtils.isEmpty(item.getCropPhoto())){
            GlideArms.a(mContext).load(item.getCropPhoto()).centerCrop().into(image);
        }else{
            GlideArms.a(mContext).load(R.drawable.tupian).centerCrop().into(image);
        }
    }
}
