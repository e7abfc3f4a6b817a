/*
 * Renders ListPostVo.RecordsBean posts through BaseQuickAdapter, where convert fills each row with
 * nickname, relative time, content, reply count, avatar and one preview image. A footer inflated
 * in the constructor holds a progress bar and a text, which callers switch with updateFooterState
 * as paging goes on. Static helpers turn timestamps into text.
 */
package com.zenriria.orchard.mvp.service.answersList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.model.entity.ListPostVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class answersListAdapter extends BaseQuickAdapter<ListPostVo.RecordsBean, BaseViewHolder> {
    private ProgressBar footerProgressBar;
    private TextView footerText;

    public answersListAdapter(Context context) {
        // Starts with a null data list. The footer is inflated without a parent, and its progress
        // bar and text are kept in fields so updateFooterState can change them later.
        super(2131492922, null);
        //添加脚布局
       View loadingView = LayoutInflater.from(context).inflate(2131493155, null);
       footerProgressBar = loadingView.findViewById(2131297027);
       footerText = loadingView.findViewById(2131297476);
        addFooterView(loadingView);
    }

    /**
     * Reads time as seconds since the epoch and multiplies by 1000 for Date. It formats in the
     * device's default time zone with a new formatter on each call.
     */
    public static String formatDate(Long time) {
        //format的格式可以任意
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //时间戳转换成时间
        return sdf.format(new Date(time * 1000));
    }

    /* 格式化相对时间 */
    public static String formatRelativeTime(Long time) {
        // Here time is read as milliseconds, and the age is (now - time) / 1000 in whole seconds.
        // Ages 0 to 59 give the fixed one-minute text, 150 gives "2分钟前" and 7300 gives "2小时之前". A
        // day or more, or a future time with a negative age, falls through to formatDate.
        Calendar cal = Calendar.getInstance();
        /* 获取相差的秒数 */
        Long seconds =
                //当前日期
                (Long.valueOf(cal.getTimeInMillis()) 
                		- time) / 1000;
        if (seconds >= 0 && seconds < 60) {
            return "一分钟前";
        } else if (seconds / 60 > 0 && seconds / 60 < 60) {
            return (seconds / 60) + "分钟前";
        } else if (seconds / 3600 > 0 && seconds / 3600 < 24) {
            return (seconds / 3600) + "小时之前";
        } else {
            return formatDate(time);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ListPostVo.RecordsBean item) {
        helper.setText(R.id.title, item.getNickname());
        helper.setText(R.id.time, formatRelativeTime(Long.valueOf(item.getCreateTime())));
        helper.setText(2131297344, item.getContent());
        // Both branches set the same two views, so a recycled row never keeps the previous item's
        // count or label.
        if (item.getReplyNum() > 0) {
            helper.setText(2131296998, "" + item.getReplyNum());
            helper.setText(2131296466, 2131755113);
        } else {
            helper.setText(2131296998, "");
            helper.setText(2131296466, 2131755674);
        }
        QMUIRadiusImageView qmuiRadiusImageView = helper.getView(2131296976);
        // Without an avatar URL the bitmap is cleared, so a recycled row does not show the
        // previous item's avatar.
        if (item.getHeadImgUrl() != null) {
            GlideArms.a(mContext)
                    .load(GlideUrls.toGlideUrl(item.getHeadImgUrl()))
                    .circleCrop()
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(qmuiRadiusImageView);
        } else {
            helper.setImageBitmap(2131296976, null);
        }
        // Only the first picture is shown, and a picture takes priority over a video's cover. With
        // neither, the image is cleared for the same reason as the avatar.
        if (item.getPicturesUrl() != null) {
            ImageView imageView = helper.getView(2131297144);
            GlideArms.a(mContext)
                    .load(splitImageUrls(item.getPicturesUrl())[0])
                    .transform(new CenterCrop(), new RoundedCorners(AutoSizeUtils.dp2px(mContext, 5)))
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(imageView);
        } else if (item.getVideoBean() != null) {
            ImageView imageView = helper.getView(2131297144);
            GlideArms.a(mContext)
                    .load(item.getVideoBean().getTitlePage())
                    .transform(new CenterCrop(), new RoundedCorners(AutoSizeUtils.dp2px(mContext, 5)))
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(imageView);
        } else {
            helper.setImageBitmap(2131297144, null);
        }
    }

    /**
     * Removes every [, ] and double quote, then splits on commas, so ["a.jpg","b.jpg"] yields
     * a.jpg and b.jpg; any space after a comma stays in the part.
     */
    public String[] splitImageUrls(String urls) {
        //去掉[
        urls = urls.replace("[", "");
        //去掉]
        urls = urls.replace("]", "");
        //去掉"
        urls = urls.replace("\"", "");
        return urls.split(",");
    }

    //更新加载更多
    public void updateFooterState(int state) {
        // State 1 shows the spinner and the loading text, states 2 and 3 hide the spinner and set
        // their own text, and state 4 hides both. Any other value changes nothing but still
        // rebinds the list. States 2 and 3 leave the text's visibility alone, so after state 4 the
        // text stays hidden until state 1 shows it.
        switch (state) {
            case 1:
                footerProgressBar.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                footerText.setText("正在加载...");
                break;
            case 2:
                footerProgressBar.setVisibility(View.GONE);
                footerText.setText("上拉加载");
                break;
            case 3:
                footerProgressBar.setVisibility(View.GONE);
                footerText.setText("没有更多数据了");
                break;
            case 4:
                footerProgressBar.setVisibility(View.GONE);
                footerText.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        notifyDataSetChanged();
    }
}
