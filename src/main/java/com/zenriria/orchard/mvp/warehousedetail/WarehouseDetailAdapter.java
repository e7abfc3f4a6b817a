/*
 * Binds each WarehouseCountVo to an item_warehouse_detail row. It shows the crop photo through
 * GlideArms, with img_leaf as both placeholder and error image, then the crop name, the total
 * amount, and the in-warehouse and out-of-warehouse amounts formatted through string resources.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.vo.WarehouseCountVo;

public class WarehouseDetailAdapter extends BaseListAdapter<WarehouseCountVo> {
    public WarehouseDetailAdapter() {
        super(R.layout.item_warehouse_detail, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseCountVo item) {
        // When the URL is null no image request is made and the image view is left as it is.
        if (item.getCropPhotoUrl()!= null){
            QMUIRadiusImageView imageView = helper.getView(R.id.item_qiv);
            GlideArms.with(mContext).load(item.getCropPhotoUrl()).placeholder(R.drawable.img_leaf).error(R.drawable.img_leaf).centerCrop().into(imageView);
        }
        helper.setText(R.id.item_tv_name,item.getCropName());
        helper.setText(R.id.item_tv_total,item.getTotalWarehouseAmount());
        //在库
        helper.setText(R.id.tv_in_warehouse,mContext.getString(R.string.in_warehouse_yes,item.getInWarehouseAmount()));
        //离场
        helper.setText(R.id.tv_out_warehouse,mContext.getString(R.string.out_warehouse,item.getOutWarehouseAmount()));
    }
}
