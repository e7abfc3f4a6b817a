/*
 * Shows top-level replies (ReplyVo) in an item_reply list, with the replied-to content as a header
 * and a loading indicator as a footer. The constructor picks the header from type: 0 renders
 * extraItem's content as rich text, 1 loads it as a URL in a WebView behind a progress dialog, and
 * any other value adds no header. convert binds each reply together with its first two nested
 * replies and an inline input. Sends and "view replies" taps go to ReplySubmitListener and
 * ReplyClickListener with header-adjusted data indexes. setLoadState switches the footer among
 * loading, idle, no-more and hidden.
 */
package com.zenriria.orchard.mvp.service.news;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.ReplyVo;
import com.zenriria.orchard.ui.dialog.DialogFactory;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class NewReplyListAdapter extends BaseQuickAdapter<ReplyVo, BaseViewHolder> {

    /**
     * Footer views are inflated once in the constructor and changed afterwards only by
     * setLoadState.
     */
    private ProgressBar loadingProgress;
    private TextView loadingText;
    private ReplySubmitListener replySubmitListener;
    private ReplyClickListener replyClickListener;
    private Context context;

    /**
     * extraItem may be null for type 0, which then leaves the header's text empty. Type 1 calls
     * extraItem.getContent() unconditionally, so it needs extraItem to be non-null.
     */
    public NewReplyListAdapter(Context context, int type, NewsItem.DataBean.RecordsBean extraItem) {
        super(R.layout.item_reply, null);
        View footer = LayoutInflater.from(context).inflate(R.layout.view_loading, null);
        loadingProgress = footer.findViewById(R.id.loading);
        loadingText = footer.findViewById(R.id.loading_text);
        // The footer is added for every type, so setLoadState always has views to update.
        addFooterView(footer);
        this.context = context;
        if (type == 0) {
            View feedHeader = LayoutInflater.from(context)
                    .inflate(R.layout.item_egg_header, null);
            addHeaderView(feedHeader);
            AppCompatTextView richText = feedHeader.findViewById(R.id.richText);
            if (extraItem != null) {
                RichText.l(context);
                RichText.f(extraItem.getContent())
                        .e(ImageHolder.ScaleType.center_crop)
                        .b(true)
                        .d(richText);
            }
        } else if (type == 1) {
            // The dialog stays up from here until onPageFinished dismisses it, covering the
            // WebView load.
            final AlertDialog dialog = DialogFactory.createDialog(context);
            dialog.show();
            View feedHeader = LayoutInflater.from(context)
                    .inflate(R.layout.item_article_reply_header, null);
            addHeaderView(feedHeader);
            final WebView webView = feedHeader.findViewById(R.id.webview);

            WebSettings webSettings = webView.getSettings();
            //设置自适应屏幕
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // JavaScript must be on for the javascript: URLs injected in onPageFinished to run.
            webSettings.setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                // Both scripts run only after the load finishes because they query img elements
                // that must already be in the DOM. The first caps each image at full width with
                // automatic height.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    //限制图片宽度，并为图片绑定点击事件
                    webView.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName('img'); " +
                            "for(var i=0;i<objs.length;i++)  " +
                            "{" +
                            "var img = objs[i];       " +
                            "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                            "}" +
                            "})()");
                    // Gives each img a click handler that passes its src to
                    // window.imagelistner.openImage.
                    webView.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName(\"img\"); " +
                            "for(var i=0;i<objs.length;i++)  " +
                            "{" +
                            "    objs[i].onclick=function()  " +
                            "    {  " +
                            "        window.imagelistner.openImage(this.src);  " +
                            "    }  " +
                            "}" +
                            "})()");
                    dialog.dismiss();

                }
            });

            HashMap<String, String> extraHeaders = new HashMap<String, String>();
            // Passes an empty header map, so only the WebView's default request headers are sent.
            webView.loadUrl(extraItem.getContent(), extraHeaders);

            WebSettings webSet = webView.getSettings();
            webSet.setJavaScriptEnabled(true);

        }
    }

    public void setOnReplySubmitListener(ReplySubmitListener replySubmitListener) {
        this.replySubmitListener = replySubmitListener;
    }

    public void setOnReplyClickListener(ReplyClickListener replyClickListener) {
        this.replyClickListener = replyClickListener;
    }

    /**
     * Reads time as seconds since the epoch (multiplied by 1000 for Date) and formats it in the
     * default time zone.
     */
    public static String formatDate(Long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time * 1000);
        return format.format(date);
    }

    /**
     * Uses the same steps as NewHfListAdapter.formatRelativeTime. For example, a difference of
     * 3599 seconds gives 59 minutes and 3600 gives 1 hour. 86400 (24 hours) fails the hour check
     * and falls through to formatDate.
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
    protected void convert(BaseViewHolder helper, ReplyVo item) {
        QMUIRadiusImageView userImg = helper.getView(R.id.img);
        QMUIRadiusImageView replyImg1 = helper.getView(R.id.replyUserImg1);
        QMUIRadiusImageView replyImg2 = helper.getView(R.id.replyUserImg2);

        if (item.getGardenName() != null) {
            helper.setText(R.id.title, item.getGardenName());
        }

        helper.setText(R.id.time, formatRelativeTime(Long.valueOf(item.getCreateTime())));

        if (item.getContent() != null) {
            helper.setText(R.id.content, item.getContent());
        }
        // The label is built from replyNum, for example 3 gives 查看3条回复. The same view is the tap
        // target bound further down.
        helper.setText(R.id.commentNumTextView, "查看" + item.getReplyNum() + "条回复");



        if (item.getUserHead() != null) {
            GlideArms.with(mContext)
                    .load(GlideUrls.toGlideUrl(item.getUserHead()))
                    .centerCrop()
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(userImg);
        } else {
            userImg.setImageDrawable(context.getResources().getDrawable(2131624064));
        }

        // The reply action is shown only when the reply already has nested replies.
        if (item.getReplyVoList().size() > 0) {
            helper.setVisible(R.id.hf, true);
        } else {
            helper.setVisible(R.id.hf, false);
        }

        ConstraintLayout replyLayout1 = helper.getView(R.id.replyUserLayout1);
        ConstraintLayout replyLayout2 = helper.getView(R.id.replyUserLayout2);

        // Previews at most two nested replies: slot 1 from index 0 and slot 2 from index 1. With
        // one nested reply, index 0 fills slot 1 and the size < 2 branch hides slot 2. With three,
        // indexes 0 and 1 fill both slots and index 2 matches neither branch.
        if (item.getReplyVoList() != null && item.getReplyVoList().size() > 0) {
            for (int i = 0; i < item.getReplyVoList().size(); i++) {
                if (i == 0) {
                    replyLayout1.setVisibility(View.VISIBLE);
                    helper.setText(R.id.replyTitle1, item.getReplyVoList().get(i).getGardenName());
                    helper.setText(R.id.replyContent1, item.getReplyVoList().get(i).getContent());
                    if (item.getReplyVoList().get(i).getUserHead() != null) {
                        GlideArms.with(mContext)
                                .load(GlideUrls.toGlideUrl(item.getReplyVoList().get(i).getUserHead()))
                                .centerCrop()
                                .placeholder(R.drawable.ic_avatar)
                                .error(R.drawable.ic_avatar)
                                .into(replyImg1);
                    }
                }

                if (i == 1 && item.getReplyVoList().size() > 1) {
                    replyLayout2.setVisibility(View.VISIBLE);
                    helper.setText(R.id.replyTitle2, item.getReplyVoList().get(i).getGardenName());
                    helper.setText(R.id.replyContent2, item.getReplyVoList().get(i).getContent());
                    if (item.getReplyVoList().get(i).getUserHead() != null) {
                        GlideArms.with(mContext)
                                .load(GlideUrls.toGlideUrl(item.getReplyVoList().get(i).getUserHead()))
                                .centerCrop()
                                .placeholder(R.drawable.ic_avatar)
                                .error(R.drawable.ic_avatar)
                                .into(replyImg2);
                    }
                } else if (item.getReplyVoList().size() < 2) {
                    replyLayout2.setVisibility(View.GONE);
                }
            }
        } else {
            // With no nested replies, both preview slots are hidden.
            replyLayout1.setVisibility(View.GONE);
            replyLayout2.setVisibility(View.GONE);
        }

        EditText replyInput = helper.getView(R.id.replyInputEditText);
        AppCompatButton sendButton = helper.getView(R.id.sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (replySubmitListener != null) {
                    // Subtracting one turns the layout position into a data index by skipping the
                    // header added for type 0 or 1. For example, the first reply, at layout
                    // position 1, reports 0.
                    replySubmitListener.onReplySubmit(replyInput.getText().toString(),
                            helper.getLayoutPosition() - 1);
                }
                // The input is cleared after every tap, whether or not a listener is set and even
                // if the text was empty.
                replyInput.setText("");
            }
        });

        // This is the reply-count label set above; tapping it reports the reply's header-adjusted
        // data index to ReplyClickListener.
        TextView deleteText = helper.getView(R.id.commentNumTextView);
        deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (replyClickListener != null) {
                    replyClickListener.onReplyClick(helper.getLayoutPosition() - 1);
                }
            }
        });

    }

    public interface ReplySubmitListener {
        void onReplySubmit(String reply, int position);
    }

    public interface ReplyClickListener {
        void onReplyClick(int position);
    }

    /**
     * State 1 shows the spinner and the text, 2 and 3 hide the spinner and change the text, and 4
     * hides both. States 2 and 3 leave the text's visibility untouched, so after state 4 only
     * state 1 shows the text again. Any other value changes nothing.
     */
    public void setLoadState(int state) {
        switch (state) {
            case 1:
                loadingProgress.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.VISIBLE);
                loadingText.setText("正在加载...");
                break;
            case 2:
                loadingProgress.setVisibility(View.GONE);
                loadingText.setText("上拉加载");
                break;
            case 3:
                loadingProgress.setVisibility(View.GONE);
                loadingText.setText("没有更多回复了");
                break;
            case 4:
                loadingProgress.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                break;
        }
        // Runs for every state value, refreshing the whole list including the footer.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the adapter position itself, so an id belongs to a row slot rather than to a
        // particular reply.
        return position;
    }

}
