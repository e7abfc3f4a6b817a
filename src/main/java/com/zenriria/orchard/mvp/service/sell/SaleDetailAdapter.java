/*
 * Binds one row of the sale ranking list: the city name, a rank badge, an area change text and a
 * sale change text with an up/down image. For each item, convert picks one of two badges by rank
 * and one of three text forms by the sign of each parsed number.
 */
package com.zenriria.orchard.mvp.service.sell;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.SaleListVo;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class SaleDetailAdapter extends BaseQuickAdapter<SaleListVo, BaseViewHolder> {

    public SaleDetailAdapter() {
        super(R.layout.item_sale, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleListVo item) {
        helper.setText(R.id.tv_white_area, item.getCity());
        // Ranks 1 to 3 use the green badge and every other rank uses the white one. The paired
        // setGone calls leave exactly one badge shown; for example, rank 4 fills and shows the
        // white badge and hides the green one.
        if (item.getNum() == 1 || item.getNum() == 2 || item.getNum() == 3) {
            helper.setText(R.id.tv_ico_green,String.valueOf(item.getNum()));
            helper.setGone(R.id.tv_ico_green, true);
            helper.setGone(R.id.tv_ico_white, false);
        } else {
            helper.setText(R.id.tv_ico_white,String.valueOf(item.getNum()));
            helper.setGone(R.id.tv_ico_green, false);
            helper.setGone(R.id.tv_ico_white, true);
        }

        // Only the sign picks the string. A positive value is passed through unchanged, a negative
        // one is passed as its absolute value so the down string carries the direction (for
        // example, -2.5 is shown as 2.5), and zero gets the flat-line string.
        double value = Double.valueOf(item.getIncrease());
        helper.setText(R.id.tv_area_text, value > 0 ?
                mContext.getString(R.string.sale_format_area,item.getIncrease()) :
                value < 0 ?
                        mContext.getString(R.string.sale_format_area_down,String.valueOf(Math.abs(value)))
                        :
                        mContext.getString(R.string.sale_format_area_line)
                );

        // Both nonzero cases show the absolute value, so the direction comes only from the checked
        // state of the image view. Zero swaps in the no-change image and the no-sale text instead.
        double sale = Double.valueOf(item.getSaleScale());
        YfImageCheckView view = helper.getView(R.id.im_up_down);
        if (sale > 0) {
            view.setChecked(true);
            helper.setText(R.id.tv_sale, mContext.getString(R.string.sale_format_sale,String.valueOf(Math.abs(sale))));
        } else if (sale < 0) {
            view.setChecked(false);
            helper.setText(R.id.tv_sale, mContext.getString(R.string.sale_format_sale,String.valueOf(Math.abs(sale))));
        } else {
            view.setImageResource(R.drawable.no_change_ico);
            helper.setText(R.id.tv_sale, mContext.getString(R.string.sale_format_sale_no_sale));
        }

    }
}
