/*
 * Shows one post's replies in a pull-to-refresh list that loads more pages on scroll, and lets the
 * user answer the post, a top-level reply, or a nested reply. The post arrives in the fragment
 * arguments during component setup. initData then asks for the login profile and the first page,
 * and wires the adapter, scroll, refresh and submit listeners. The presenter reports back through
 * showMoreChildReplies, showChildReplies, showLoginProfile and onReplySuccess. These update the
 * `replies` list, which mirrors the adapter's data, and the open popup. `canLoadMore` allows one
 * page request at a time: a refresh or scroll load clears it, and only a page result sets it
 * again.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.ReplyVo;
import com.zenriria.orchard.model.entity.SReplyVo;
import com.zenriria.orchard.mvp.service.news.NewReplyListAdapter;
import com.zenriria.orchard.mvp.service.news.ReplyPopupWindow;
import com.zenriria.orchard.mvp.service.news.list.dagger.DaggerNewsComponent;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;

public class NewsHtmlFragment extends BaseSupportFragment<NewsPresenter> implements NewsView {

    @BindView(R.id.action_bar)
    YfActionBar actionBar;
    @BindView(R.id.rv_clerView)
    RecyclerView rvclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.save)
    AppCompatButton save;

    @BindView(R.id.edit_hf)
    AppCompatEditText edit_hf;

    private me.bakumon.statuslayoutmanager.library.d_2 statusLayoutManager;

    /**
     * One-based page of top-level replies. Refresh and a successful reply reset it to 1, and a
     * result that arrives while it is 1 replaces the list instead of extending it.
     */
    private int page = 1;
    /**
     * Page of nested replies shown in the popup. It is reset to 1 each time a popup opens and
     * raised by the popup's load-more callback.
     */
    private int replyPage = 1;
    /**
     * The post whose replies are shown, read from the "data" argument. While it is null, initData
     * wires no listeners and the load methods do nothing.
     */
    private NewsItem.DataBean.RecordsBean record;
    private NewReplyListAdapter replyAdapter;
    /**
     * Kept in the same order as the adapter's data, because listener positions from the adapter
     * are used as indexes here. showMoreChildReplies clears and appends both lists together.
     */
    private List<ReplyVo> replies = new ArrayList<>();
    /**
     * Replaced by a new popup on every reply tap, and showChildReplies writes into whichever popup
     * is current.
     */
    private ReplyPopupWindow replyPopup;

    private ChildReplyVo childReply;

    /**
     * Stays null until showLoginProfile runs. Until then every submit path stops with a failure
     * toast, because the sender's ids come from here.
     */
    private LoginProfile loginProfile;
    /**
     * Cleared before a refresh or scroll load and set again in showMoreChildReplies. This stops a
     * second page request from starting while one is pending.
     */
    private boolean canLoadMore = true;

    /**
     * Does nothing while a page request is pending. Otherwise it restarts at page 1, so the result
     * replaces the list.
     */
    private void onSwipeRefresh() {
        if (canLoadMore) {
            canLoadMore = false;
            page = 1;
            loadReplies();
        }
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void dismissLoadingDialog() {
        statusLayoutManager.t();
    }

    @Override
    public void showLoadingDialog() {
        statusLayoutManager.s();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The presenter is injected here. The post record is also read here, so both exist before
        // initData uses them.
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectNewsHtml(this);
        // Without arguments, `record` stays null and the screen loads nothing.
        if (getArguments() != null) {
            record = (NewsItem.DataBean.RecordsBean) getArguments().getSerializable("data");
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_html, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        actionBar.setTitle(R.string.back);
        // Runs asynchronously. The profile arrives later in showLoginProfile.
        presenter.loadLoginProfile();

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        if (null != record) {
            // First page of six top-level replies for the post. The result arrives in
            // showMoreChildReplies. loadReplies uses the same page size.
            presenter.loadMoreChildReplies(page, 6, record.getPostId());

            replyAdapter = new NewReplyListAdapter(context, 0, record);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            rvclerView.setLayoutManager(layoutManager);
            replyAdapter.setHasStableIds(true);
            rvclerView.setAdapter(replyAdapter);

            replyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });

            rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // canScrollVertically(1) is false once the list cannot scroll further down.
                    // The guard also runs on every scroll state change, so only `canLoadMore`
                    // stops repeat requests. Example: at the bottom after page 2 has arrived, page
                    // becomes 3 and load state 1 is set; showMoreChildReplies later sets 2 or 3.
                    if (!rvclerView.canScrollVertically(1)) {
                        if (canLoadMore) {
                            canLoadMore = false;
                            replyAdapter.setLoadState(1);
                            page += 1;
                            loadReplies();
                        }
                    }
                }
            });

            swipeRefreshLayout.setOnRefreshListener(() -> {
                onSwipeRefresh();
            });

            // Answers the post itself. The reply targets the post's author (appletUserId) and uses
            // the post's gid. No super or parent id is set, unlike the nested reply paths.
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loginProfile == null) {
                        ToastUtils.showShort("回复失败，请稍后重试");
                        return;
                    }

                    if (edit_hf.getText().toString() == null || edit_hf.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入回复内容");
                        return;
                    }

                    // When the stored role is 4, the text is cleared and TrialAccountDialog is
                    // shown instead of sending.
                    if (AppPrefs.getUserRole() == 4) {
                        edit_hf.setText("");
                        TrialAccountDialog.show(getContext());
                        return;
                    }
                    KeyboardUtils.hideSoftInput(save);

                    SReplyVo sReplyVo = new SReplyVo();
                    sReplyVo.setContent(edit_hf.getText().toString());
                    // The orchard id and user id are narrowed with an int cast, so only their low
                    // 32 bits are sent.
                    sReplyVo.setGardenId((int) loginProfile.getOrchardId());
                    sReplyVo.setGardenName(loginProfile.getOrchardName());
                    sReplyVo.setQuestionId(record.getPostId());
                    sReplyVo.setReplyUserId(record.getAppletUserId());
                    sReplyVo.setUserId((int) loginProfile.getUserId());
                    sReplyVo.setUserHead(loginProfile.getHeadUrl());
                    sReplyVo.setReplyGid(record.getGid());

                    // The input is cleared right after the request starts, before the result. When
                    // the send succeeds, onReplySuccess reloads page 1.
                    presenter.sendReply(save, sReplyVo);
                    edit_hf.setText("");
                }
            });
            // Inline reply to the top-level reply at `position` in `replies`. Super and parent ids
            // are both that reply's id, and the reply user and gid are that reply's.
            replyAdapter.setOnReplySubmitListener(new NewReplyListAdapter.ReplySubmitListener() {
                @Override
                public void onReplySubmit(String content, int position) {
                    if (loginProfile == null || replies == null) {
                        ToastUtils.showShort("回复失败，请稍后重试");
                        return;
                    }
                    if (content.equals("")) {
                        ToastUtils.showShort("请输入回复内容");
                        return;
                    }
                    if (AppPrefs.getUserRole() == 4) {
                        TrialAccountDialog.show(getContext());
                        return;
                    }

                    SReplyVo sReplyVo = new SReplyVo();
                    sReplyVo.setContent(content);
                    sReplyVo.setGardenId((int) loginProfile.getOrchardId());
                    sReplyVo.setGardenName(loginProfile.getOrchardName());
                    sReplyVo.setQuestionId(record.getPostId());
                    sReplyVo.setReplyUserId(replies.get(position).getUserId());
                    sReplyVo.setUserId((int) loginProfile.getUserId());
                    sReplyVo.setUserHead(loginProfile.getHeadUrl());
                    // The id is parsed from its string form. A value whose text is not an int
                    // literal throws NumberFormatException.
                    sReplyVo.setReplySuperId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                    sReplyVo.setReplyParentId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                    sReplyVo.setReplyGid(replies.get(position).getGid());
                    presenter.sendReply(save, sReplyVo);
                }
            });

            // Opens a popup for the nested replies of the tapped reply. It resets replyPage to 1
            // and requests the first nested page. Each load-more then asks for the next page for
            // the same captured position.
            replyAdapter.setOnReplyClickListener(new NewReplyListAdapter.ReplyClickListener() {
                @Override
                public void onReplyClick(final int position) {
                    if (record == null || replies == null) {
                        ToastUtils.showShort("加载失败，请稍后重试");
                        return;
                    }
                    replyPopup = new ReplyPopupWindow(NewsHtmlFragment.this, context, replies.get(position));
                    replyPopup.showWithDimBackground(rvclerView);
                    replyPage = 1;
                    loadChildReplies(position);
                    replyPopup.setOnLoadMoreListener(new ReplyPopupWindow.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            replyPage += 1;
                            loadChildReplies(position);
                        }
                    });

                    replyPopup.setOnSubmitListener(new ReplyPopupWindow.ReplySubmitCallback() {
                        @Override
                        public void onSubmit(String content, boolean toSelf, int superId) {
                            if (loginProfile == null || replies == null) {
                                ToastUtils.showShort("回复失败，请稍后重试");
                                return;
                            }

                            if (content.equals("")) {
                                ToastUtils.showShort("请输入回复内容");
                                return;
                            }

                            if (AppPrefs.getUserRole() == 4) {
                                TrialAccountDialog.show(getContext());
                                return;
                            }
                            SReplyVo sReplyVo = new SReplyVo();
                            sReplyVo.setContent(content);
                            sReplyVo.setGardenId((int) loginProfile.getOrchardId());
                            sReplyVo.setGardenName(loginProfile.getOrchardName());
                            sReplyVo.setQuestionId(record.getPostId());
                            sReplyVo.setReplyUserId(replies.get(position).getUserId());
                            sReplyVo.setUserId((int) loginProfile.getUserId());
                            sReplyVo.setUserHead(loginProfile.getHeadUrl());
                            sReplyVo.setReplyGid(record.getGid());
                            if (toSelf) {
                                sReplyVo.setReplySuperId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                                sReplyVo.setReplyParentId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                            } else {
                                sReplyVo.setReplySuperId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                                sReplyVo.setReplyParentId(superId);
                            }

                            // When this succeeds, onReplySuccess reloads only the top-level list.
                            // This fragment does not reload the popup's nested page.
                            presenter.sendReply(save, sReplyVo);
                        }
                    });
                }
            });
        }
    }

    /**
     * Requests page `page` of the post's top-level replies, six per page. The result arrives in
     * showMoreChildReplies.
     */
    public void loadReplies() {
        if (null != record) {
            presenter.loadMoreChildReplies(page, 6, record.getPostId());
        }
    }

    /**
     * Requests page `replyPage` of the nested replies under the reply at `position`, six per page.
     * The result arrives in showChildReplies. `position` must be a valid index into `replies`.
     */
    public void loadChildReplies(int position) {
        if (null != record) {
            presenter.loadChildReplies(replyPage, 6, replies.get(position).getReplyId());
        }
    }

    @Override
    public void showNews(List<NewsItem.DataBean.RecordsBean> news) {

    }

    @Override
    public void killMyself() {
        activity.finish();
    }

    /**
     * A null result is ignored. A non-empty page is appended to the open popup, and an empty page
     * tells the popup there is nothing more.
     */
    @Override
    public void showChildReplies(ChildReplyVo childReply) {
        if (childReply == null)
            return;
        this.childReply = childReply;
        if (childReply.getData().size() > 0) {
            replyPopup.appendReplies(childReply);

        } else {
            replyPopup.showNoMoreState();
        }
    }

    /**
     * Shows the refresh spinner and reloads page 1 so the new reply appears. showMoreChildReplies
     * turns the spinner off when that page 1 result arrives.
     */
    @Override
    public void onReplySuccess() {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        loadReplies();
    }

    @Override
    public void showLoginProfile(LoginProfile loginProfile) {
        this.loginProfile = loginProfile;

    }

    /**
     * `canLoadMore` is re-enabled first, whatever the result, so the next scroll or refresh can
     * request again.
     */
    @Override
    public void showMoreChildReplies(ChildReplyVo moreReply) {
        canLoadMore = true;
        if (moreReply.getData() != null && moreReply.getData().size() > 0) {
            // A page 1 result replaces both lists rather than extending them. Example: a refresh
            // that returns 6 items leaves exactly those 6 in `replies` and in the adapter.
            if (page == 1) {
                swipeRefreshLayout.setRefreshing(false);
                replies.clear();
                replyAdapter.getData().clear();
            }
            if (moreReply.getData() != null && moreReply.getData().size() > 0) {
                // Each server item is copied field by field into a ReplyVo, and its nested list
                // into ReplyVoListBean entries, before the adapter sees it.
                List<ReplyVo> moreReplies = new ArrayList<>();
                for (int i = 0; i < moreReply.getData().size(); i++) {
                    ReplyVo replyVo = new ReplyVo();
                    replyVo.setQuestionId(moreReply.getData().get(i).getPostId());
                    replyVo.setReplyId(moreReply.getData().get(i).getReplyId());
                    replyVo.setReplySuperId(moreReply.getData().get(i).getReplySuperId());
                    replyVo.setReplyParentId(moreReply.getData().get(i).getReplyParentId());
                    replyVo.setReplyNum(moreReply.getData().get(i).getReplyNum());
                    replyVo.setReplyUserId(moreReply.getData().get(i).getReplyUserId());
                    replyVo.setReplyGardenId(moreReply.getData().get(i).getReplyGid());
                    // Concatenating with "" turns a null name into the text "null" instead of
                    // leaving it null.
                    replyVo.setReplyGardenName(moreReply.getData().get(i).getReplyUserName() + "");
                    replyVo.setUserId(moreReply.getData().get(i).getUserId());
                    replyVo.setUserHead(moreReply.getData().get(i).getUserHead());
                    replyVo.setGardenId(moreReply.getData().get(i).getGid());
                    replyVo.setGardenName(moreReply.getData().get(i).getUserName());
                    replyVo.setContent(moreReply.getData().get(i).getContent());
                    replyVo.setCreateTime(moreReply.getData().get(i).getCreateTime());
                    List<ReplyVo.ReplyVoListBean> childBeans = new ArrayList<>();
                    if (null != moreReply.getData().get(i).getReplyVoList()) {
                        for (int k = 0; k < moreReply.getData().get(i).getReplyVoList().size(); k++) {
                            ReplyVo.ReplyVoListBean listBean = new ReplyVo.ReplyVoListBean();
                            listBean.setQuestionId(moreReply.getData().get(i).getReplyVoList().get(k).getPostId());
                            listBean.setReplyId(moreReply.getData().get(i).getReplyVoList().get(k).getReplyId());
                            listBean.setReplyParentId(moreReply.getData().get(i).getReplyVoList().get(k).getReplyParentId());
                            listBean.setReplySuperId(moreReply.getData().get(i).getReplyVoList().get(k).getReplySuperId());
                            listBean.setReplyUserId(moreReply.getData().get(i).getReplyVoList().get(k).getReplyUserId());
                            listBean.setReplyGardenId(moreReply.getData().get(i).getReplyVoList().get(k).getReplyGid());
                            listBean.setReplyGardenName(moreReply.getData().get(i).getReplyVoList().get(k).getReplyUserName() + "");
                            listBean.setUserId(moreReply.getData().get(i).getReplyVoList().get(k).getUserId());
                            listBean.setUserHead(moreReply.getData().get(i).getReplyVoList().get(k).getUserHead());
                            listBean.setGardenId(moreReply.getData().get(i).getReplyVoList().get(k).getGid());
                            listBean.setGardenName(moreReply.getData().get(i).getReplyVoList().get(k).getUserName());
                            listBean.setContent(moreReply.getData().get(i).getReplyVoList().get(k).getContent());
                            listBean.setCreateTime(moreReply.getData().get(i).getReplyVoList().get(k).getCreateTime());

                            childBeans.add(listBean);
                        }
                    } else {
                        // When the server item has no nested list, the child list holds one null
                        // entry rather than being empty.
                        childBeans.add(null);
                    }
                    replyVo.setReplyVoList(childBeans);
                    moreReplies.add(replyVo);
                }
                // Both lists are appended in the same order so adapter positions keep matching
                // `replies`.
                replies.addAll(moreReplies);
                replyAdapter.getData().addAll(moreReplies);
                replyAdapter.notifyDataSetChanged();
                replyAdapter.setLoadState(2);
            } else {
                replyAdapter.setLoadState(3);
            }
            return;
        }

        // The result is empty or has no data. On page 1 the list is emptied and redrawn; on later
        // pages the shown items stay. Either way load state 3 is set.
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            replies.clear();
            replyAdapter.getData().clear();
            replyAdapter.notifyDataSetChanged();
        }
        replyAdapter.setLoadState(3);
    }
}
