/*
 * Binds planting records as rows. Each row gets a 1-based index, a crop image, a title, a
 * subtitle, and a date with a label prefix. The row whose layout position equals selectedPosition
 * gets a blue background with white text on plant_text, and every other row gets orange.
 */
package com.zenriria.orchard.mvp.environment.Rtree;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.PlotPlant;

public class ZwAdapter extends BaseQuickAdapter<PlotPlant, BaseViewHolder> {

    /**
     * This field is public and is compared against layout positions during bind. Changing it has
     * no visible effect until the rows are bound again.
     */
    public int selectedPosition;
    private Context context;

    public ZwAdapter(Context context, int position) {
        super(R.layout.item_zw);
        this.context = context;
        this.selectedPosition = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, PlotPlant item) {
        // The index is 1-based: layout position 0 displays "1".
        helper.setText(R.id.index, (helper.getLayoutPosition() + 1) + "");
        //适配图片
        ImageView imageView = (ImageView) helper.getView(R.id.image);

        GlideArms.with(mContext).load(item.getCropUrl()).centerCrop().into(imageView);

        helper.setText(R.id.title, item.getCropName());
        // When the plant type name is null or empty, the subtitle falls back to the crop name.
        if (item.getPlantTypeName() == null || item.getPlantTypeName().equals("")) {
            helper.setText(R.id.zw_or_sf, item.getCropName());
        } else {
            helper.setText(R.id.zw_or_sf, item.getPlantTypeName());
        }
        helper.setText(R.id.time, "种植时间:" + item.getPlantDate());

        // Both branches set colour and background, so a recycled row drops an earlier highlight.
        if (selectedPosition == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.plant_text, context.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.plant_text, R.drawable.shape_corner2_btn_blue);
        } else {
            helper.setTextColor(R.id.plant_text, context.getResources().getColor(R.color.color_orange));
            helper.setBackgroundRes(R.id.plant_text, R.drawable.shape_corner2_btn_orange);
        }
    }

    /**
     * This setter only stores the value. The caller has to notify the adapter for the highlight to
     * move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
