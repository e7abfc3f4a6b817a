/*
 * List adapter that shows one row per PlotPlant with crop name, area without trailing zeros, and
 * date. It also answers two queries over its current data: the summed area, and a lookup by crop
 * id and planting date.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.NumberFormatUtils;
import com.zenriria.orchard.model.entity.PlotPlant;

public class PlotCropAdapter extends BaseQuickAdapter<PlotPlant, BaseViewHolder> {
    private int cropTypeId;

    public PlotCropAdapter() {
        super(R.layout.app_item_plot_crop, null);
        this.cropTypeId = AppPrefs.getUserRole();
    }

    @Override
    protected void convert(BaseViewHolder helper, PlotPlant item) {
        helper.setText(R.id.tv_crop_name, item.getCropName());
        // The area string is passed through trimTrailingZeros and trimmed, and the date must be
        // non-null because trim is called on it.
        helper.setText(R.id.tv_crop_area, NumberFormatUtils.trimTrailingZeros(item.getPlantArea()).trim());
        helper.setText(R.id.tv_crop_date, item.getPlantDate().trim());
    }

    public double getTotalArea() {
        double area = 0;
        for (PlotPlant cropVo : getData()) {
            // Each plantArea string is parsed with Double.valueOf, so a non-numeric value throws
            // NumberFormatException and null throws NullPointerException. Areas "1.5" and "2" sum
            // to 3.5, and an empty list gives 0.
            area += Double.valueOf(cropVo.getPlantArea());
        }
        return area;
    }

    @Nullable
    public PlotPlant findPlant(long cropId, String date) {
        for (PlotPlant cropVo : getData()) {
            // Returns the first row matching both values. Each row needs a non-null crop id
            // because of longValue(); dates compare null-safely.
            if (cropId == cropVo.getPlantCropId().longValue() && StringUtils.equals(cropVo.getPlantDate(), date)) {
                return cropVo;
            }
        }
        return null;
    }
}
