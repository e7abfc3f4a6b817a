/*
 * Renders the child replies under one answer as rows. Each row shows the name, the content with an
 * optional reply-to prefix, a relative time, the avatar, a delete view shown for one user id, and
 * a reply button. A footer built in the constructor holds a progress bar and a status text, which
 * setLoadStatus switches between loading, pull-up, no-more and hidden. Reply-button taps go to one
 * OnHfClickListener with the row's layout position, which the owner uses as an index into its own
 * list.
 */
package com.zenriria.orchard.mvp.service.answersDetail;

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
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.model.entity.ChildReplyVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HfListAdapter extends BaseQuickAdapter<ChildReplyVo.DataBean, BaseViewHolder> {

    private OnHfClickListener hfClickListener;
    /**
     * Rows whose userId equals this value show the delete view, and every other row hides it.
     */
    private int currentUserId;
    private TextView loadingText;
    private ProgressBar loadingProgressBar;

    public HfListAdapter(Context context, int currentUserId) {
        super(2131493078, null);
        this.currentUserId = currentUserId;
        // Inflated with a null parent and added as a footer after the data rows; since no header
        // is added, a data row's layout position equals its data index.
        View footer = LayoutInflater.from(context).inflate(2131493155, null);
        loadingProgressBar = footer.findViewById(R.id.loading_progress);
        loadingText = footer.findViewById(R.id.loading_text);
        this.addFooterView(footer);
    }

    /**
     * 完整时间显示
     */
    public static String formatFullTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        // Multiplies time by 1000 before building the Date, so a value of 1 becomes 1000 epoch
        // milliseconds; formatting uses the device's default time zone.
        return sdf.format(new Date(time * 1000));
    }

    /**
     * 相对时间显示
     */
    public static String formatRelativeTime(Long time) {
        Long nowTime = Calendar.getInstance().getTimeInMillis();
        // The difference is divided by 1000 and truncated, so 150000 gives 150, and 150 / 60 = 2
        // picks the minutes branch. A negative delTime fails every test and falls through to the
        // full timestamp, as does a delTime of 86400 or more.
        Long delTime = (nowTime - time) / 1000;
        if (delTime >= 0 && delTime < 60) {
            return "一分钟前";
        } else if ((delTime / 60) > 0 && (delTime / 60) < 60) {
            return (delTime / 60) + "分钟前";
        } else if ((delTime / 3600) > 0 && (delTime / 3600) < 24) {
            return (delTime / 3600) + "小时之前";
        } else {
            return formatFullTime(time);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildReplyVo.DataBean item) {
        helper.setText(R.id.title, item.getUserName());
        // Matching parent and super ids mean the reply answers the top reply directly, so only the
        // content is shown; otherwise the content is prefixed with the name of the user being
        // answered.
        if (item.getReplyParentId() == item.getReplySuperId()) {
            helper.setText(R.id.description, item.getContent());
        } else {
            helper.setText(R.id.description, "回复 " + item.getReplyUserName() + "：" + item.getContent());
        }
        helper.setText(R.id.time, formatRelativeTime(Long.valueOf(item.getCreateTime())));
        QMUIRadiusImageView headView = helper.getView(R.id.head);
        // A null head URL starts no load, so the view keeps the image it already had.
        if (item.getUserHead() != null) {
            GlideArms.with(mContext).load(GlideUrls.toGlideUrl(item.getUserHead()))
                    .centerCrop()
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(headView);
        }
        if(currentUserId == item.getUserId()){
            helper.setVisible(R.id.delete, true);
        }else {
            helper.setVisible(R.id.delete, false);
        }
        TextView replyButton = helper.getView(R.id.reply_button);
        replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are dropped.
                if(hfClickListener != null){
                    hfClickListener.onHfClick(helper.getLayoutPosition());
                }
            }
        });
    }

    public void setOnHfClickListener(OnHfClickListener listener){
        this.hfClickListener = listener;
    }

    /**
     * 1 正在加载, 2 上拉加载, 3 没有更多, 4 隐藏
     */
    public void setLoadStatus(int status) {
        // Cases 2 and 3 do not touch the text's visibility, so after case 4 hides it only case 1
        // shows it again; any other value changes nothing here but still refreshes the whole list.
        switch (status) {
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
                loadingText.setText("没有更多回复了");
                break;
            case 4:
                loadingProgressBar.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                break;
        }
        notifyDataSetChanged();

    }

    public interface OnHfClickListener {
        void onHfClick(int position);
    }
}
