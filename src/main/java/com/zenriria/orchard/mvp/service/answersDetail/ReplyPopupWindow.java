/*
 * Shows one answer and its child replies in a bottom popup, dimming the host activity's window
 * while it is open. The constructor fills the answer's header, wires the close, reply-to-author
 * and save buttons, and sets up an HfListAdapter whose reply buttons pick a child reply as the
 * target. replyToAuthor and replyToId are shared between those taps and the save handler, which
 * passes them with the text to OnPopupSubmitListener. The owner adds pages through
 * appendChildReplies, answers OnLoadMoreListener when the list settles at its end, and can call
 * showNoMore.
 */
package com.zenriria.orchard.mvp.service.answersDetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.ReplyVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReplyPopupWindow extends PopupWindow {

    private OnPopupSubmitListener submitListener;
    private OnLoadMoreListener loadMoreListener;
    private BaseSupportFragment fragment;
    /**
     * The activity window that showWithDim dims and the dismiss listener restores. It is read
     * through fragment.getActivity() in the constructor, so the fragment must be attached then.
     */
    private Window window;
    private HfListAdapter adapter;
    private Boolean replyToAuthor = true;
    /**
     * Starts at -1 and then holds the last child reply picked. The author button sets only
     * replyToAuthor, so the id from an earlier child tap stays here.
     */
    private int replyToId = -1;
    /**
     * Null until appendChildReplies runs, then the adapter's own data list, which onHfClick
     * indexes by position.
     */
    private List<ChildReplyVo.DataBean> childReplies;

    public ReplyPopupWindow(BaseSupportFragment fragment, Context context, ReplyVo replyVo) {
        View contentView = LayoutInflater.from(context).inflate(2131493079, null);
        setContentView(contentView);
        this.fragment = fragment;
        this.window = fragment.getActivity().getWindow();
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setAnimationStyle(2131821166);
        setFocusable(true);
        setOutsideTouchable(true);
        LinearLayout inputLayout = contentView.findViewById(R.id.edit_hf_container);
        AppCompatEditText editText = contentView.findViewById(R.id.edit_hf);
        TextView replyNumText = contentView.findViewById(R.id.reply_number);
        QMUIRadiusImageView headView = contentView.findViewById(R.id.head);
        TextView title = contentView.findViewById(R.id.title);
        TextView time = contentView.findViewById(R.id.time);
        TextView description = contentView.findViewById(R.id.description);
        replyNumText.setText(replyVo.getReplyNum() + "条回复");
        if (replyVo.getUserHead() != null) {
            GlideArms.with(fragment).load(GlideUrls.toGlideUrl(replyVo.getUserHead()))
                    .centerCrop()
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(headView);
        }
        title.setText(replyVo.getGardenName());
        time.setText(formatRelativeTime(Long.valueOf(replyVo.getCreateTime())));
        description.setText(replyVo.getContent());

        ImageView closeButton = contentView.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView replyButton = contentView.findViewById(R.id.reply_button);
        replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag changes here; replyToId keeps its last value and is still passed
                // to onSubmit.
                editText.setHint("回复作者");
                replyToAuthor = true;
                inputLayout.setVisibility(View.VISIBLE);
            }
        });

        AppCompatButton saveButton = contentView.findViewById(R.id.save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitListener != null) {
                    // An empty string shows a toast and keeps the popup open, but text made only
                    // of spaces counts as content. With no listener set the tap does nothing at
                    // all.
                    if (editText.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入回复内容");
                    } else {
                        submitListener.onSubmit(editText.getText().toString(), replyToAuthor, replyToId);
                        editText.setText("");
                        inputLayout.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInput(saveButton);
                        // Dismissing also runs the dismiss listener set in showWithDim, when that
                        // was used, which brings the window alpha back to 1.
                        dismiss();
                    }
                }
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.hf_list_recycler_view);
        // Each row's delete view is shown when the child reply's user id equals this answer's user
        // id.
        adapter = new HfListAdapter(context, replyVo.getUserId());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row body hides the input bar.
                inputLayout.setVisibility(View.GONE);
            }
        });

        adapter.setOnHfClickListener(new HfListAdapter.OnHfClickListener() {
            @Override
            public void onHfClick(int position) {
                replyToAuthor = false;
                // The layout position equals the index in childReplies because HfListAdapter adds
                // no header.
                replyToId = childReplies.get(position).getReplyId();
                editText.setHint("回复" + childReplies.get(position).getUserName());
                inputLayout.setVisibility(View.VISIBLE);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false at the bottom or when the list is too short to
                // scroll. Each gesture that settles there sets status 1 and asks for more.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // This replaces a no-more footer as well, so the footer stays on loading until
                    // appendChildReplies or showNoMore updates it.
                    adapter.setLoadStatus(1);
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }


    /**
     * 完整时间显示
     */
    public static String formatFullTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        return sdf.format(new Date(time * 1000));
    }

    /**
     * 相对时间显示
     */
    public static String formatRelativeTime(Long time) {
        Long nowTime = Calendar.getInstance().getTimeInMillis();
        // Same bucketing as the adapters: under 60 gives the one-minute label, then whole minutes,
        // then whole hours below 86400, else the full timestamp.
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

    private void restoreWindowAlpha() {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
    }

    public void showWithDim(View parent) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Halves the activity window's alpha while the popup is shown; the dismiss listener set
        // after showing puts it back to 1.
        lp.alpha = 0.5f;
        window.setAttributes(lp);

        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setOnDismissListener(() -> restoreWindowAlpha());
    }

    public void showNoMore() {
        adapter.setLoadStatus(3);
    }

    public void setOnSubmitListener(OnPopupSubmitListener listener) {
        this.submitListener = listener;
    }

    public void appendChildReplies(ChildReplyVo childReplyVo) {
        // Appends to the adapter's live list rather than replacing it, so repeated calls build up
        // all loaded pages.
        adapter.getData().addAll(childReplyVo.getData());
        adapter.notifyDataSetChanged();
        childReplies = adapter.getData();
        // A batch of fewer than 6 entries ends paging: 4 entries give status 3 (no more), and 6 or
        // more give status 2 (pull up).
        if (childReplyVo.getData().size() < 6) {
            adapter.setLoadStatus(3);
        } else {
            adapter.setLoadStatus(2);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public interface OnPopupSubmitListener {
        void onSubmit(String content, boolean replyToAuthor, int replyToId);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
