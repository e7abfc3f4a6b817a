/*
 * Binds nested reply records (ChildReplyVo.DataBean) into rows of the item_hf layout for a
 * BaseQuickAdapter list. convert fills in the author name, the content and a relative timestamp
 * from formatRelativeTime. It also loads the avatar and shows an indicator when the row's userId
 * equals currentUserId. Each row's reply text reports the row's layout position to
 * OnReplyClickListener.
 */
package com.zenriria.orchard.mvp.service.news;

import android.view.View;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.model.entity.ChildReplyVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NewHfListAdapter extends BaseQuickAdapter<ChildReplyVo.DataBean, BaseViewHolder> {

    private int currentUserId;
    private OnReplyClickListener clickListener;

    /**
     * Treats time as seconds since the epoch, multiplying by 1000 for Date, and formats it in the
     * device's default time zone.
     */
    public static String formatDate(Long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time * 1000);
        return format.format(date);
    }

    /**
     * Subtracts pastTime from the current epoch milliseconds and divides by 1000 into whole
     * seconds. For example, 150 gives 150/60 = 2 minutes. 7200 fails the minute check (120) and
     * gives 7200/3600 = 2 hours. A negative difference, or one of 86400 or more, falls through to
     * formatDate.
     */
    public static String formatRelativeTime(Long pastTime) {
        Calendar calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();
        time = time - pastTime;
        time = time / 1000;
        if (time >= 0 && time < 60) {
            return "一分钟前";
        }
        if (time / 60 > 0 && time / 60 < 60) {
            return time / 60 + "分钟前";
        }

        if (time / (60 * 60) > 0 && time / (60 * 60) < 24) {
            return time / (60 * 60) + "小时之前";
        }

        return formatDate(pastTime);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildReplyVo.DataBean item) {
        helper.setText(R.id.title,item.getUserName());

        // When the parent and super reply ids differ, the reply answers another nested reply, so
        // the content is prefixed with that reply's user name.
        if (item.getReplyParentId() != item.getReplySuperId()) {
            helper.setText(R.id.content,"回复 " + item.getReplyUserName() + "："+item.getContent());
        } else {
            helper.setText(R.id.content,item.getContent());
        }
        helper.setText(R.id.time,formatRelativeTime(Long.valueOf(item.getCreateTime())));

        QMUIRadiusImageView avatar = helper.getView(R.id.img);

        if (item.getUserHead() != null) {
            GlideArms.with(mContext)
                    .load(GlideUrls.toGlideUrl(item.getUserHead()))
                    .centerCrop()
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(avatar);
        }

        // The indicator view lz is shown only for rows whose userId equals currentUserId and is
        // explicitly hidden otherwise, so recycled rows do not keep a stale state.
        if (currentUserId == item.getUserId()) {
            helper.setVisible(R.id.lz,true);
        } else {
            helper.setVisible(R.id.lz,false);
        }


        TextView replyText = helper.getView(R.id.hf);
        replyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The layout position is passed as is, with no header offset applied.
                    clickListener.onReplyClick(helper.getLayoutPosition());
                }
            }
        });

    }

    public interface OnReplyClickListener {
        void onReplyClick(int position);
    }


    protected NewHfListAdapter() {
        super(R.layout.item_hf);
    }
}
