/*
 * Binds MessageItem rows into a list and owns a footer showing load-more state. The constructor
 * inflates the footer once, convert fills each row, and setStatus switches the footer between
 * states.
 */
package com.zenriria.orchard.mvp.politics;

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

public class PoliticsAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

    private ProgressBar progressBar;
    private TextView statusText;

    public PoliticsAdapter(Context context) {
        // Starts with no data; the fragment later adds items through getData.
        super(R.layout.item_message, null);
        // Inflated without a parent so it can be attached as a footer; its child views are kept
        // for setStatus.
        View foot = LayoutInflater.from(context).inflate(R.layout.foot_view, null, false);
        progressBar = foot.findViewById(R.id.progress_bar);
        statusText = foot.findViewById(R.id.status_txt);
        addFooterView(foot);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageItem item) {
        helper.setText(R.id.msg_update_time, item.getMsgUpdateTime());
        helper.setText(R.id.msg_summary, item.getMsgSummary());
        helper.setText(R.id.msg_title, item.getMsgTitle());
        // The placeholder also stands in when loading fails; centerInside keeps the whole photo
        // uncropped.
        GlideArms.a(mContext).load(item.getMsgPhotoUrl())
                .placeholder(R.drawable.pic_holder)
                .error(R.drawable.pic_holder)
                .centerInside()
                .into((QMUIRadiusImageView) helper.getView(R.id.msg_img));
    }

    /**
     * 正在加载 , 加载完成 , 无更多
     */
    public void setStatus(int status) {
        // Codes: 1 loading, 2 pull-up prompt, 3 no more data, 4 hide all. Codes 2 and 3 set only
        // text, so after 4 the text stays hidden until 1 is sent. Any other code changes nothing
        // but still refreshes the list.
        switch (status) {
            case 1:
                progressBar.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.VISIBLE);
                statusText.setText("正在加载...");
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                statusText.setText("上拉加载");
                break;
            case 3:
                progressBar.setVisibility(View.GONE);
                statusText.setText("没有更多数据了");
                break;
            case 4:
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
                break;
        }
        notifyDataSetChanged();
    }
}
