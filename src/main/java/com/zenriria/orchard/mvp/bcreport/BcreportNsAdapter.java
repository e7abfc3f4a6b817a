/*
 * Shows farmer index entries with a picture and a 宜/忌 badge, and carries the same collapsible
 * footer as the disease list. A tap flips the expanded flag, updates the footer text and reports
 * the new flag to an optional listener. Pictures do not come from the bound entry but from a
 * separate list given to the constructor, matched to each row by its layout position. Nothing in
 * the adapter changes its data on a tap.
 */
package com.zenriria.orchard.mvp.bcreport;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.model.entity.RtreeItem;

import java.util.List;

public class BcreportNsAdapter extends BaseQuickAdapter<BcreportVo.FarmerIndexListBean, BaseViewHolder> {

    /**
     * Only these two codes change the footer in updateState; other values just refresh the list.
     */
    private static final int LOADING_COMPLETE = 1;
    private static final int LOADING_END = 4;

    private android.widget.ProgressBar progressBar;
    private android.widget.TextView moreText;
    /**
     * Holds the caller's list itself, not a copy, so entries changed there appear on the next
     * bind.
     */
    private java.util.List<com.zenriria.orchard.model.entity.RtreeItem> items;

    public interface NsAdapterExpandListener {
        void onExpandChanged(boolean expand);
    }

    private NsAdapterExpandListener listener;
    private boolean expanded = false;

    public void setOnExpandListener(NsAdapterExpandListener listener) {
        this.listener = listener;
    }

    public void updateState(int state){
        switch (state) {
            case LOADING_COMPLETE:
                progressBar.setVisibility(View.GONE);
                moreText.setVisibility(View.VISIBLE);
                moreText.setText("查看更多");
                break;
            case LOADING_END:
                progressBar.setVisibility(View.GONE);
                moreText.setVisibility(View.VISIBLE);
                moreText.setText("收起");
                break;

        }
        this.notifyDataSetChanged();
    }

    public BcreportNsAdapter(Context context, List<RtreeItem> items2) {
        super(R.layout.bcreport_ns_item, null);
        this.items = items2;
        View footerView = LayoutInflater.from(context).inflate(R.layout.bcreport_list_end_item,null);
        progressBar = footerView.findViewById(R.id.progressBar);
        moreText = footerView.findViewById(R.id.tv_phcontent);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    expanded = false;
                    updateState(LOADING_COMPLETE);
                }else {
                    expanded = true;
                    updateState(LOADING_END);
                }
                if (listener != null) {
                    listener.onExpandChanged(expanded);
                }
            }
        });
        addFooterView(footerView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final BcreportVo.FarmerIndexListBean item) {
        ImageView imageView = helper.getView(R.id.iv_disesas);
        // The row's layout position picks the picture. With no header that position equals the
        // data index, so items must have at least as many entries as the adapter's data or this
        // throws.
        GlideArms.with(mContext).load(items.get(helper.getLayoutPosition()).getPhoto()).centerCrop().into(imageView);
        // isIsSuitable is a string: null hides the badge, "true" shows 宜, "false" shows 忌, and any
        // other value leaves the badge as it was.
        if (item.isIsSuitable() == null){
            helper.setVisible(R.id.tv_suitable,false);
        }else if(item.isIsSuitable().equals("true")){
            helper.setVisible(R.id.tv_suitable,true);
            helper.setText(R.id.tv_suitable,"宜");
        }else if(item.isIsSuitable().equals("false")){
            helper.setVisible(R.id.tv_suitable,true);
            helper.setText(R.id.tv_suitable,"忌");
        }

    }


}
