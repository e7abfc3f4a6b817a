/*
 * Shows a question post and its answers in one list. The constructor builds a header from the
 * post, with text, time, avatar, up to three pictures or a video cover that opens a player, and a
 * footer for load status. Each answer row shows name, time, content, a reply-count link, previews
 * of its first two child replies, and an inline input whose button reports the typed text. Submit
 * and view-replies taps go to two listeners with the row's index in the data list.
 */
package com.zenriria.orchard.mvp.service.answersDetail;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.model.entity.ReplyVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReplyListAdapter extends BaseQuickAdapter<ReplyVo, BaseViewHolder> {
    private OnReplySubmitListener replySubmitListener;
    private OnViewRepliesListener viewRepliesListener;
    /**
     * Used for the fallback avatar drawable in convert, while image loads in convert use the base
     * class's mContext.
     */
    private Context context;
    private TextView loadingText;
    private ProgressBar loadingProgressBar;

    public ReplyListAdapter(Context context, ListPostVo.RecordsBean postObject) {
        super(2131493257, null);
        View footer = LayoutInflater.from(context).inflate(2131493155, null);
        loadingProgressBar = footer.findViewById(R.id.loading_progress);
        loadingText = footer.findViewById(R.id.loading_text);
        this.addFooterView(footer);

        // The header views are filled only here, once, from postObject.
        View header = LayoutInflater.from(context).inflate(2131492921, null);
        addHeaderView(header);

        this.context = context;
        QMUIRadiusImageView headView = header.findViewById(R.id.head);
        TextView title = header.findViewById(R.id.title);
        TextView description = header.findViewById(R.id.question_content);
        TextView time = header.findViewById(R.id.time);
        ImageView image1 = header.findViewById(R.id.top_image1);
        ImageView image2 = header.findViewById(R.id.top_image2);
        ImageView image3 = header.findViewById(R.id.top_image3);
        title.setText(postObject.getNickname());
        description.setText(postObject.getContent());
        time.setText(formatRelativeTime(Long.valueOf(postObject.getCreateTime())));
        if (postObject.getHeadImgUrl() != null) {
            GlideArms.with(context).load(GlideUrls.toGlideUrl(postObject.getHeadImgUrl()))
                    .centerCrop()
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(headView);
        } else {
            // A null head URL shows a fixed drawable instead of loading one.
            headView.setImageDrawable(context.getResources().getDrawable(2131624064));
        }

        if (postObject.getPicturesUrl() != null) {
            String[] pictures = splitPictureUrls(postObject.getPicturesUrl());
            ImageView[] imageViews = new ImageView[3];
            imageViews[0] = image1;
            imageViews[1] = image2;
            imageViews[2] = image3;
            // There are only three picture views, so extra URLs are ignored; with two URLs only
            // image1 and image2 are used.
            int limit = pictures.length < 3 ? pictures.length : 3;
            for (int i = 0; i < limit; ++i) {
                // Only http and https URLs are loaded and made visible. Any other entry, such as
                // the single empty string left by splitting an empty list, leaves its view
                // unchanged.
                if (URLUtil.isNetworkUrl(pictures[i])) {
                    imageViews[i].setVisibility(View.VISIBLE);
                    GlideArms.with(context).load(pictures[i])
                            .centerCrop()
                            .placeholder(2131231147)
                            .error(2131231147)
                            .into(imageViews[i]);
                }
            }
        }

        // A video reuses image1 for its cover, which replaces any picture already loaded there,
        // and shows the play marker and the duration.
        if (postObject.getVideoBean() != null) {
            image1.setVisibility(View.VISIBLE);
            header.findViewById(R.id.start_play).setVisibility(View.VISIBLE);
            GlideArms.with(context).load(postObject.getVideoBean().getTitlePage())
                    .centerCrop()
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(image1);
            TextView videoTime = header.findViewById(R.id.video_time);
            videoTime.setText(postObject.getVideoBean().getDuration());
            header.findViewById(R.id.video_container).setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The video_path extra is read from postObject when the click happens, not
                    // when the header is built.
                    Intent intent = new Intent(context, PictureVideoPlayActivity.class);
                    intent.putExtra("video_path", postObject.getVideoBean().getVideoFile());
                    context.startActivity(intent);

                }
            });
        }

        // Only image1 and the play marker are checked. When both are GONE, the whole picture
        // container is hidden, even if image2 or image3 was made visible above.
        if (image1.getVisibility() == View.GONE && header.findViewById(R.id.start_play).getVisibility() == View.GONE) {
            header.findViewById(R.id.answers_picture_container).setVisibility(View.GONE);
        }
    }

    /**
     * 相对时间显示
     */
    public static String formatRelativeTime(Long time) {
        Long nowTime = Calendar.getInstance().getTimeInMillis();
        // A delTime of 0 to 59 gives the one-minute label. From 60 to 3599 it gives delTime / 60
        // minutes, so 3599 gives 59. From 3600 to 86399 it gives whole hours; anything else gives
        // the full timestamp.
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

    /**
     * 完整时间显示
     */
    public static String formatFullTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        // The value is scaled by 1000 into epoch milliseconds and formatted in the default time
        // zone.
        return sdf.format(new Date(time * 1000));
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyVo item) {
        QMUIRadiusImageView headView = helper.getView(R.id.head);
        QMUIRadiusImageView child1Head = helper.getView(R.id.child1_head);
        QMUIRadiusImageView child2Head = helper.getView(R.id.child2_head);
        // Title and description are set only when non-null; a null leaves the text the recycled
        // row already showed.
        if (item.getGardenName() != null) {
            helper.setText(R.id.title, item.getGardenName());
        }
        helper.setText(R.id.time, formatRelativeTime(Long.valueOf(item.getCreateTime())));
        if (item.getContent() != null) {
            helper.setText(R.id.description, item.getContent());
        }
        // The count comes from replyNum and is independent of how many entries replyVoList holds.
        helper.setText(R.id.reply_number, "查看" + item.getReplyNum() + "条回复");
        if (item.getUserHead() != null) {
            GlideArms.with(mContext).load(GlideUrls.toGlideUrl(item.getUserHead()))
                    .centerCrop()
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(headView);
        } else {
            headView.setImageDrawable(context.getResources().getDrawable(2131624064));
        }
        // The reply button appears only when the answer already has at least one child reply.
        if (item.getReplyVoList() != null && item.getReplyVoList().size() > 0) {
            helper.setVisible(R.id.reply_button, true);
        } else {
            helper.setVisible(R.id.reply_button, false);
        }
        ConstraintLayout child1 = helper.getView(R.id.child1);
        ConstraintLayout child2 = helper.getView(R.id.child2);
        if (item.getReplyVoList() != null && item.getReplyVoList().size() > 0) {
            // Only indexes 0 and 1 fill a preview; later entries pass through the loop with no
            // effect. With one child, child2 is hidden on that single pass; with two or more, both
            // previews are shown.
            for (int i = 0; i < item.getReplyVoList().size(); i++) {
                if (i == 0) {
                    child1.setVisibility(View.VISIBLE);
                    helper.setText(R.id.child1_name, item.getReplyVoList().get(i).getGardenName());
                    helper.setText(R.id.child1_details, item.getReplyVoList().get(i).getContent());
                    if (item.getReplyVoList().get(i).getUserHead() != null) {
                        GlideArms.with(mContext).load(GlideUrls.toGlideUrl(item.getReplyVoList().get(i).getUserHead()))
                                .centerCrop()
                                .placeholder(2131231147)
                                .error(2131231147)
                                .into(child1Head);
                    }
                }
                if (i == 1 && item.getReplyVoList().size() > 1) {
                    child2.setVisibility(View.VISIBLE);
                    helper.setText(R.id.child2_name, item.getReplyVoList().get(i).getGardenName());
                    helper.setText(R.id.child2_details, item.getReplyVoList().get(i).getContent());
                    if (item.getReplyVoList().get(i).getUserHead() != null) {
                        GlideArms.with(mContext).load(GlideUrls.toGlideUrl(item.getReplyVoList().get(i).getUserHead()))
                                .centerCrop()
                                .placeholder(2131231147)
                                .error(2131231147)
                                .into(child2Head);
                    }
                } else if (item.getReplyVoList().size() < 2) {
                    child2.setVisibility(View.GONE);
                }
            }
        } else {
            child1.setVisibility(View.GONE);
            child2.setVisibility(View.GONE);
        }
        EditText replyEditText = helper.getView(R.id.edit_hf);
        AppCompatButton submitButton = helper.getView(R.id.save);
        // A new listener is set on every bind, so the closure uses this holder and its input. The
        // input is cleared after each tap even when no listener is set, and empty text is passed
        // on without a check.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replySubmitListener != null) {
                    // the header occupies adapter position 0
                    replySubmitListener.onReplySubmit(replyEditText.getText().toString(), helper.getLayoutPosition() - 1);
                }
                replyEditText.setText("");
            }
        });
        TextView viewReplies = helper.getView(R.id.reply_number);
        viewReplies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewRepliesListener != null) {
                    // The index subtracts one for the header, the same as on submit.
                    viewRepliesListener.onViewRepliesClick(helper.getLayoutPosition() - 1);
                }
            }
        });
    }

    /**
     * Strips square brackets and double quotes, then splits on commas, so ["a","b"] becomes a,b
     * and then {a, b}. Spaces after commas are kept, and an empty input gives one empty string.
     */
    public String[] splitPictureUrls(String url) {
        url = url.replace("[", "");
        url = url.replace("]", "");
        url = url.replace("\"", "");
        String[] result = url.split(",");
        return result;
    }

    public void setOnReplySubmitListener(OnReplySubmitListener listener) {
        this.replySubmitListener = listener;
    }

    public void setOnViewRepliesListener(OnViewRepliesListener listener) {
        this.viewRepliesListener = listener;
    }

    /**
     * 1 正在加载, 2 上拉加载, 3 没有更多, 4 隐藏
     */
    public void setLoadStatus(int status) {
        // Cases 2 and 3 keep the text's current visibility, so once case 4 hides it only case 1
        // shows it again; other values only refresh.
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
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position itself, so it follows positions rather than particular
        // answers.
        return position;
    }

    public interface OnReplySubmitListener {
        void onReplySubmit(String content, int position);
    }

    public interface OnViewRepliesListener {
        void onViewRepliesClick(int position);
    }
}
