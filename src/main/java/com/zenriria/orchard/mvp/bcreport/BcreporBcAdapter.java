/*
 * Shows a list of disease entries, each with its name, a picture loaded through Glide and a badge
 * reading 易发 or 预防 with a matching background depending on isEasily. The constructor builds a
 * single footer with a progress bar and a text. Tapping it flips the expanded flag, rewrites the
 * footer text through updateState and reports the new flag to the listener if one is set. The
 * adapter never changes its own data on a tap, so what the list shows expanded or collapsed is up
 * to the listener.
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

public class BcreporBcAdapter extends BaseQuickAdapter<BcreportVo.DiseasesAnalysisBean, BaseViewHolder> {

    /**
     * Only these two codes change the footer in updateState; any other value leaves it as it is
     * but still refreshes the list.
     */
    private static final int LOADING_COMPLETE = 1;
    private static final int LOADING_END = 4;

    private android.widget.ProgressBar progressBar;
    private android.widget.TextView moreText;

    public interface BcAdapterExpandListener {
        void onExpandChanged(boolean expand);
    }

    private BcAdapterExpandListener listener;
    /**
     * Starts collapsed, so the first footer tap sets it to true and shows 收起.
     */
    private boolean expanded = false;

    public void setOnExpandListener(BcAdapterExpandListener listener) {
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

    public BcreporBcAdapter(Context context) {
        // Starts with no items; every row uses the bcreport_diseases_item layout.
        super(R.layout.bcreport_diseases_item, null);
        View footerView = LayoutInflater.from(context).inflate(R.layout.bcreport_list_end_item,null);
        progressBar = footerView.findViewById(R.id.progressBar);
        moreText = footerView.findViewById(R.id.tv_phcontent);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled first and reported after, so the listener always receives
                // the state the footer now shows.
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
    protected void convert(@NonNull BaseViewHolder helper, final BcreportVo.DiseasesAnalysisBean item) {
        helper.setText(R.id.tv_diseases,item.getName());
        ImageView imageView = helper.getView(R.id.iv_disesas);
        GlideArms.with(mContext).load(item.getPic()).centerCrop().into(imageView);
        if (item.isEasily()){
            helper.setText(R.id.tv_suitable,"易发");
            helper.setBackgroundRes(R.id.tv_suitable,R.drawable.board_easily);
        }else {
            helper.setText(R.id.tv_suitable,"预防");
            helper.setBackgroundRes(R.id.tv_suitable,R.drawable.board_prevent);
        }
    }


}
