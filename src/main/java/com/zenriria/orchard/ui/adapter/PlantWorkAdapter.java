/*
 * Binds worker rows with a head image loaded through Glide, which falls back to a default picture,
 * and with the worker's name, role label and phone number.
 */
package com.zenriria.orchard.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.PlantDetail;

public class PlantWorkAdapter extends BaseQuickAdapter<PlantDetail.WorkListBean, BaseViewHolder> {
    public PlantWorkAdapter() {
        super(R.layout.item_member, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, PlantDetail.WorkListBean item) {
        GlideArms.a(mContext)
                .load(item.getHead())
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.getWorker()+"");
        // A role value of "0" shows the label 负责人, and any other value shows 员工.
        helper.setText(R.id.tv_unit,item.getRole().equals("0")?"负责人":"员工");
        helper.setText(R.id.tv_phonenum,item.getPhonenum()+"");


    }
}
