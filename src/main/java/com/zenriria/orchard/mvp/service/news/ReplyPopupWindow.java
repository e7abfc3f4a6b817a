/*
 * Bottom popup that shows one top-level reply, lists its nested replies through HfListAdapter and
 * lets the user answer either the reply's author or one nested reply. Clicks on the reply text or
 * on a nested reply's action set replyToAuthor and replyId and reveal the input area. The send
 * button hands the text and those two values to ReplySubmitCallback. Nested replies arrive page by
 * page: scrolling to the end marks the list as loading and calls OnLoadMoreListener, and the
 * caller answers with appendReplies or showNoMoreState. showWithDimBackground dims the host
 * window, and a dismiss listener restores it.
 */
package com.zenriria.orchard.mvp.service.news;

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

import com.zenriria.orchard.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.ReplyVo;
import com.zenriria.orchard.mvp.service.answersDetail.HfListAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReplyPopupWindow extends PopupWindow {

    private OnLoadMoreListener loadMoreListener;
    private ReplySubmitCallback submitListener;
    private HfListAdapter adapter;
    /**
     * Assigned only in appendReplies, to the adapter's own data list, so onHfClick indexes the
     * same rows the adapter shows.
     */
    private List<ChildReplyVo.DataBean> replies;
    /**
     * True when the next send targets the top-level reply's author; it is passed to the callback
     * as isToThread.
     */
    private Boolean replyToAuthor = true;
    /**
     * Id of the nested reply last chosen through onHfClick. It starts at -1 and is not reset when
     * the user switches back to the author.
     */
    private int replyId = -1;
    private BaseSupportFragment fragment;
    /**
     * Host activity window captured at construction; its alpha is dimmed when the popup shows and
     * restored when it closes.
     */
    private Window window;

    public static String formatDate(Long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time * 1000);
        return format.format(date);
    }

    /**
     * Follows the same rules as the adapters' copies. For example, a difference of 45 seconds
     * returns the one-minute label, and 5400 seconds returns 1小时之前 because 5400/3600 truncates to
     * 1.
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

    public ReplyPopupWindow(
            BaseSupportFragment fragment,
            Context context,
            ReplyVo item) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_window_reply,null);
        setContentView(view);
        this.fragment = fragment;

        // The fragment must already be attached to an activity, since getActivity() is
        // dereferenced here.
        window = fragment.getActivity().getWindow();
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.BottomSheetDialog);
        // Being focusable and outside-touchable lets a tap outside close the popup, which also
        // fires the alpha-restoring dismiss listener.
        setFocusable(true);
        setOutsideTouchable(true);
        LinearLayout linearLayout = view.findViewById(R.id.input_lay);
        AppCompatEditText editText = view.findViewById(R.id.replyInputEditText);

        TextView replyNumTextView = view.findViewById(R.id.commentNumTextView);
        final QMUIRadiusImageView imageView = view.findViewById(R.id.img);
        TextView titleTextView = view.findViewById(R.id.title);
        TextView timeTextView = view.findViewById(R.id.time);
        TextView replyContent = view.findViewById(R.id.content);

        replyNumTextView.setText(item.getReplyNum() + "条回复");
        if (item.getUserHead() != null) {
            GlideArms.with(fragment)
                    .load(GlideUrls.toGlideUrl(item.getUserHead()))
                    .centerCrop()
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(imageView);
        }

        titleTextView.setText(item.getGardenName());
        timeTextView.setText(formatRelativeTime(Long.valueOf(item.getCreateTime())));
        replyContent.setText(item.getContent());

        ImageView closeView = view.findViewById(R.id.closeWindow);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView replyTextView = view.findViewById(R.id.hf);
        replyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setHint("回复作者");
                // Choosing the author only flips replyToAuthor; replyId keeps its previous value.
                replyToAuthor = true;
                linearLayout.setVisibility(View.VISIBLE);
            }
        });

        AppCompatButton sendButton = view.findViewById(R.id.sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens without a callback. With one, empty text shows a toast and keeps
                // the popup open. Otherwise the text is sent, the input is cleared and hidden, the
                // keyboard is closed and the popup is dismissed.
                if (submitListener != null) {
                    if (!editText.getText().toString().equals("")) {
                        submitListener.onSubmit(
                                editText.getText().toString(),
                                replyToAuthor,
                                replyId
                        );
                        editText.setText("");
                        linearLayout.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInput(sendButton);
                        dismiss();
                    } else {
                        ToastUtils.showShort("请输入回复内容");
                    }
                }
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.replyRecyclerView);
        adapter = new HfListAdapter(context,item.getUserId());

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a nested reply row hides the input area without changing the reply
                // target.
                linearLayout.setVisibility(View.GONE);
            }
        });
        adapter.setOnHfClickListener(new HfListAdapter.OnHfClickListener() {
            @Override
            public void onHfClick(int position) {
                replyToAuthor = false;
                // position is used directly as an index into replies, which is the adapter's data
                // list.
                replyId = replies.get(position).getReplyId();
                editText.setHint("回复" + replies.get(position).getUserName());
                linearLayout.setVisibility(View.VISIBLE);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滑到底部时进入加载状态并请求更多回复
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // Runs once a gesture settles while the list cannot scroll further down.
                    adapter.setLoadStatus(1);
                    // The loading status is set before the listener runs, so the caller's later
                    // appendReplies or showNoMoreState replaces it.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        });

    }

    private void resetWindowAlpha() {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        window.setAttributes(params);
    }

    /**
     * Dims the host window to half opacity, then shows the popup at the bottom centre. The dismiss
     * listener set afterwards restores full opacity whatever closes the popup.
     */
    public void showWithDimBackground(View view) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.5f;
        window.setAttributes(params);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setOnDismissListener(() -> resetWindowAlpha());
    }

    public void showNoMoreState() {
        // Status 3 is the no-more state, which appendReplies also sets when a page comes back
        // short.
        adapter.setLoadStatus(3);
    }

    public void setOnSubmitListener(ReplySubmitCallback callback) {
        this.submitListener = callback;
    }

    public void appendReplies(ChildReplyVo replyVo)
    {
        // Appends to the adapter's list in place and refreshes every row. A page of fewer than six
        // items is treated as the last one: for example, 4 items sets status 3 (no more), while 6
        // sets status 2 (ready for more).
        adapter.getData().addAll(replyVo.getData());
        adapter.notifyDataSetChanged();
        replies = adapter.getData();
        if (replyVo.getData().size() < 6) {
            adapter.setLoadStatus(3);
        } else {
            adapter.setLoadStatus(2);
        }
    }


    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface ReplySubmitCallback {
        /**
         * isToThread receives replyToAuthor, and replyId receives the last nested reply chosen, or
         * -1 if none was chosen.
         */
        void onSubmit(String reply, boolean isToThread, int replyId);
    }


}
