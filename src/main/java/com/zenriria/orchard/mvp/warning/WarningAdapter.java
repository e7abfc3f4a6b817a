/*
 * Binds MessageItem entries into item_msg_warning rows and keeps a load-more footer whose progress
 * bar and text follow a numeric state. The footer is inflated once in the constructor, and its two
 * views are held in fields so setLoadState can change them later.
 */
package com.zenriria.orchard.mvp.warning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.MessageItem;

public class WarningAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {


    // 底部view
    private ProgressBar loadingProgressBar;
    private TextView loadingText;

    public WarningAdapter(Context context) {
        super(R.layout.item_msg_warning,null);
        View footerView = LayoutInflater.from(context).inflate(R.layout.item_load_more, null, false);
        loadingProgressBar = footerView.findViewById(R.id.progress_bar_default);
        loadingText = footerView.findViewById(R.id.tv_loading_status);
        addFooterView(footerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageItem item) {
        helper.setText(R.id.tv_message_datetime,item.getMsgUpdateTime());
        helper.setText(R.id.tv_message_title,item.getMsgTitle());
        helper.setText(R.id.tv_message_type,item.getTypeName());
        // Only msgType 0 and 1 pick an icon; any other value sets no drawable in this method.
        if(item.getMsgType() == 0){
            helper.setImageDrawable(R.id.iv_category,mContext.getResources().getDrawable(R.mipmap.icon_pinggao));
        }else if(item.getMsgType() == 1){
            helper.setImageDrawable(R.id.iv_category,mContext.getResources().getDrawable(R.mipmap.icon_message));
        }
    }

    /**
     * State 1 shows the spinner and the text with a loading message, states 2 and 3 hide the
     * spinner and change the text, and state 4 hides both. Any other value changes nothing, but
     * the list is still refreshed afterwards.
     */
    public void setLoadState(int loadState) {
        switch (loadState) {
            case 1:
                loadingProgressBar.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.VISIBLE);
                loadingText.setText("正在加载...");
                break;

            case 2:
                loadingProgressBar.setVisibility(View.GONE);
                loadingText.setText("上拉加载");
                break;

            case 3:
                loadingProgressBar.setVisibility(View.GONE);
                loadingText.setText("没有更多数据了");
                break;

            case 4:
                loadingProgressBar.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                break;
        }
        notifyDataSetChanged();
    }


}
