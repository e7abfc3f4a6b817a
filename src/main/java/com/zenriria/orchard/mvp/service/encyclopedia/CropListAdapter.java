/*
 * Binds the mixed list that EncyclopediaModel.getCropsByItem produces. Rows of view type 1 show a
 * category title, and rows of view type 0 show a crop name with its photo.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.CropBkListVo;

import java.util.List;

/**
 * 作物百科 作物列表适配器
 */

public class CropListAdapter extends BaseMultiItemQuickAdapter<CropBkListVo, BaseViewHolder> {
    /**
     * Starts with no data, and rows arrive later through setNewData from
     * EncyclopediaRightFragment.
     */
    public CropListAdapter() {
        this(null);
    }

    public CropListAdapter(List<CropBkListVo> data) {
        super(data);
        // 1 为分类标题，0 为作物项
        addItemType(1, R.layout.encyclopedia_item_crop_sort_label);
        addItemType(0, R.layout.encyclopedia_item_crop);
    }

    @Override
    protected void convert(BaseViewHolder holder, CropBkListVo item) {
        // holder.getItemViewType returns one of the types registered in the constructor, so these
        // cases must stay in step with the two addItemType calls.
        switch (holder.getItemViewType()){
            case 0:
                // Only crop rows register the cl_content child click, so title rows never open the
                // detail screen.
                holder.addOnClickListener(R.id.cl_content);
                holder.setText(R.id.title,item.getCropName());
                // A missing or failing photo shows the default crop drawable, both while it loads
                // and on error.
                GlideArms.with(mContext).load(item.getCropPhoto())
                        .placeholder(R.drawable.encyclopedia_default_crop)
                        .error(R.drawable.encyclopedia_default_crop)
                        .centerInside()
                        .into((ImageView) holder.getView(R.id.iv_photo));
                break;
            case 1:
                holder.setText(R.id.title,item.getCropName());
                break;
        }
    }
}
