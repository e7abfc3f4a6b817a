/*
 * Lists scale entries, each row showing a title and a ScaleProgressView filled from one
 * BcreportSpVo. The constructor adds a fixed header, and addScaleFooter can add footer rows built
 * the same way with two extra values, the inside size and the deviation position. Rows and footers
 * both end their setup chain with invalidate, so the view redraws with the new values.
 */
package com.zenriria.orchard.mvp.bcreport;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.bryant.scaleprogresslibrary.ScaleProgressView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.model.entity.BcreportSpVo;

public class BcreportSpAdapter extends BaseQuickAdapter<BcreportSpVo, BaseViewHolder> {

     public BcreportSpAdapter(Context context) {
        // Uses the constructor without a data list, so the adapter starts empty until entries are
        // added to getData.
        super(com.zenriria.orchard.R.layout.bcreport_sp_item);
         LayoutInflater inflater = LayoutInflater.from(context);
         View header = inflater.inflate(com.zenriria.orchard.R.layout.bcreport_sp_header, null);
         addHeaderView(header);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final BcreportSpVo item) {
         helper.setText(R.id.title,item.getTitle());
         ScaleProgressView scaleProgress = helper.getView(com.zenriria.orchard.R.id.scaleProgress);
            scaleProgress.q(item.getWdScalePart())
                    .n(item.getWdScaleColor())
                    .l(item.getmClipPos())
                    .m(item.getmClipText())
                    .t(item.getmUnit())
                    .r(com.zenriria.orchard.R.color.colorTextG)
                    .k(com.zenriria.orchard.R.color.colorTextG)
                    .g(true)
                    .invalidate();
    }

    /**
     * Every call inflates and adds a new footer, so calling it twice shows the footer scale twice.
     */
    public void addScaleFooter(Context context ,BcreportSpVo item){
        LayoutInflater inflater = LayoutInflater.from(context);
        View footer = inflater.inflate(com.zenriria.orchard.R.layout.bcreport_sp_footer, null);
        TextView textView = footer.findViewById(R.id.title);
        textView.setText(item.getTitle());
        // Unlike list rows, the footer also receives the entry's inside size and deviation
        // position.
        ScaleProgressView scaleProgress = footer.findViewById(com.zenriria.orchard.R.id.scaleProgress);
        scaleProgress.q(item.getWdScalePart())
                .n(item.getWdScaleColor())
                .l(item.getmClipPos())
                .m(item.getmClipText())
                .t(item.getmUnit())
                .p(item.getScaleInsideSize())
                .o(item.getScaleDeviationPos())
                .r(com.zenriria.orchard.R.color.colorTextG)
                .k(com.zenriria.orchard.R.color.colorTextG)
                .s(1)
                .g(true)
                .invalidate();
        addFooterView(footer);
    }
}
