/*
 * Lists MessageItem rows for the report screen and owns a load-more footer. The constructor
 * inflates the footer, keeps its progress bar and text view, and adds the footer once. convert
 * fills each row's time, summary, title and image. setLoadState switches the footer among four
 * numbered states and then redraws the whole list.
 */
package com.zenriria.orchard.mvp.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.MessageItem;

public class ReportAdapter extends BaseQuickAdapter<MessageItem,BaseViewHolder> {
    private ProgressBar progressBar;
    private TextView footerTextView;
    public ReportAdapter(Context context) {
        // Passing null data starts the adapter with an empty list until items are supplied.
        super(R.layout.item_report_msg, null);
        View view = LayoutInflater.from(context).inflate(R.layout.item_load_more, null, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        footerTextView = (TextView) view.findViewById(R.id.footerTextView);
        addFooterView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageItem item) {
        helper.setText(R.id.item_tv_time,item.getMsgUpdateTime());
        helper.setText(R.id.item_summary,item.getMsgSummary());
        helper.setText(R.id.item_title,item.getMsgTitle());
        // The default photo shows both while the image loads and when loading fails; centerInside
        // keeps the whole image visible inside the rounded view.
        GlideArms.with(mContext).load(item.getMsgPhotoUrl())
                .placeholder(R.mipmap.default_photo)
                .error(R.mipmap.default_photo).centerInside()
                .into((QMUIRadiusImageView) helper.getView(R.id.item_img));
    }


    /**
     * 设置底部样式
     */
    public void setLoadState(int state) {
        // Values other than 1 to 4 change nothing but still trigger the redraw. States 2 and 3
        // leave the text's visibility as it was, so after state 4 the text stays hidden until
        // state 1 runs again.
        switch (state) {
            case 1:
                //正在加载
                progressBar.setVisibility(View.VISIBLE);
                footerTextView.setVisibility(View.VISIBLE);
                footerTextView.setText("正在加载...");
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                footerTextView.setText("上拉加载");
                break;
            case 3:
                //没有更多
                progressBar.setVisibility(View.GONE);
                footerTextView.setText("没有更多数据了");
                break;
            case 4:
                //隐藏脚布局
                progressBar.setVisibility(View.GONE);
                footerTextView.setVisibility(View.GONE);
                break;
        }
        notifyDataSetChanged();
    }
}
