/*
 * Renders news records as list rows with a title, a relative creation time and up to three
 * thumbnails, and owns a shared footer view whose spinner and text are switched by showLoadState.
 * The base adapter calls convert for each bound row. convert formats the time through
 * formatRelativeTime, which falls back to formatDate for older entries. It also splits the
 * pictures field into URLs that decide which image slots get a real image and which get the
 * placeholder. The footer references are captured once in the constructor and reused for every
 * later state change.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.ImageUrlUtils;
import com.zenriria.orchard.model.entity.NewsItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NewsAdapter extends BaseQuickAdapter<NewsItem.DataBean.RecordsBean, BaseViewHolder> {
    private ProgressBar progressBar;
    private TextView footerText;
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * The footer is inflated without a parent and attached through addFooterView. Its progress bar
     * and text view are kept as fields because showLoadState changes them later without looking
     * them up again.
     */
    public NewsAdapter(Context context) {
        super(R.layout.item_news_recoler_main, null);
        View footView = LayoutInflater.from(context).inflate(R.layout.item_preson_fan_footer, null);
        progressBar = footView.findViewById(R.id.progressBar);
        footerText = footView.findViewById(R.id.tvFooterText);
        addFooterView(footView);
    }


    /**
     * Treats time as seconds since the epoch, so 1 becomes one second past the epoch before
     * formatting; a null argument fails when unboxed.
     */
    public static String formatDate(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time * 1000L));
    }

    /**
     * Treats messageTime as epoch milliseconds and works in whole seconds of elapsed time. 150 s
     * gives 150/60 = 2, so "2分钟前". 7200 s fails the minute test because 7200/60 = 120, then
     * 7200/3600 = 2 gives "2小时之前". Elapsed times of a day or more, and negative ones such as a
     * time in the future, reach formatDate.
     */
    public static String formatRelativeTime(Long messageTime) {
        Long currentTime = Calendar.getInstance().getTimeInMillis();
        Long t_mm = (currentTime - messageTime) / 1000; // 相距秒数
        if (t_mm >= 0 && t_mm < 60) {
            return "一分钟前";
        } else if (t_mm / 60 > 0 && t_mm / 60 < 60) {
            return t_mm / 60 + "分钟前";
        } else if (t_mm / 3600 > 0 && t_mm / 3600 < 24) {
            return t_mm / 3600 + "小时之前";
        } else {
            return formatDate(messageTime);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem.DataBean.RecordsBean item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, formatRelativeTime(Long.valueOf(item.getCreateTime())));
        // If splitUrls returns null, or there are no URLs at all, all three image views are reset
        // to the placeholder.
        String array[] = ImageUrlUtils.splitUrls(item.getPicturesUrl());
        if (array == null || array.length == 0) {
            // Loading an empty string still applies the placeholder, which also replaces any image
            // a recycled row kept from an earlier item.
            for (int id : new int[]{R.id.iv_one_pic, R.id.iv_two_pic, R.id.iv_three_pic}) {
                GlideArms.with(mContext)
                        .load("")
                        .centerCrop().placeholder(R.mipmap.user_image_default)
                        .into((ImageView) helper.getView(id));
            }
            return;
        }

        // Rows are recycled, so every branch sets all three image views. Slots without a URL are
        // loaded with an empty string to show the placeholder instead of a stale picture.
        if (array.length == 1) {
            ImageView onePic = helper.getView(R.id.iv_one_pic);
            ImageView twoPic = helper.getView(R.id.iv_two_pic);
            ImageView threePic = helper.getView(R.id.iv_three_pic);
            GlideArms.with(mContext)
                    .load(array[0])
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(onePic);
            GlideArms.with(mContext)
                    .load("")
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(twoPic);
            GlideArms.with(mContext)
                    .load("")
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(threePic);
        } else if (array.length == 2) {
            ImageView onePic = helper.getView(R.id.iv_one_pic);
            ImageView twoPic = helper.getView(R.id.iv_two_pic);
            ImageView threePic = helper.getView(R.id.iv_three_pic);
            GlideArms.with(mContext)
                    .load(array[0])
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(onePic);
            GlideArms.with(mContext)
                    .load(array[1])
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(twoPic);
            GlideArms.with(mContext)
                    .load("")
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(threePic);
        } else if (array.length > 2) {
            // With more than two URLs only the first three are shown; any further entries in the
            // array are ignored.
            ImageView onePic = helper.getView(R.id.iv_one_pic);
            ImageView twoPic = helper.getView(R.id.iv_two_pic);
            ImageView threePic = helper.getView(R.id.iv_three_pic);
            GlideArms.with(mContext)
                    .load(array[0])
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(onePic);
            GlideArms.with(mContext)
                    .load(array[1])
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(twoPic);
            GlideArms.with(mContext)
                    .load(array[2])
                    .centerCrop().placeholder(R.mipmap.user_image_default)
                    .placeholder(R.mipmap.user_image_default).into(threePic);

        }
    }

    /**
     * States 2 and 3 leave the footer text's visibility as it was, so after state 4 hides it only
     * state 1 makes the text visible again. Any other value changes nothing but still triggers the
     * full refresh below.
     */
    public void showLoadState(int state) {
        switch (state) {
            case 1: // 加载中
                progressBar.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                footerText.setText("正在加载...");
                break;
            case 2: // 加载完成
                progressBar.setVisibility(View.GONE);
                footerText.setText("上拉加载");
                break;
            case 3: // 没有更多了
                progressBar.setVisibility(View.GONE);
                footerText.setText("没有更多数据了");
                break;
            case 4: // 隐藏
                progressBar.setVisibility(View.GONE);
                footerText.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Refreshes every row, not only the footer, after each state change.
        notifyDataSetChanged();
    }
}
