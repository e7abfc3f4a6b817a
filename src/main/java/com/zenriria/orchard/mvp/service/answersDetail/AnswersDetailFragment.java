/*
 * Shows a post's replies in a paged list and lets the user reply to the post, to a single reply,
 * or inside a popup of nested replies. initView reads the post from the fragment arguments, asks
 * the presenter for the login profile and the first page, and wires the scroll, refresh and click
 * listeners. The presenter answers through the view-contract callbacks showLoginProfile,
 * showReplyList, showReplySuccess and showChildReplies. The replies list and the adapter's data
 * are kept in step, so a position reported by the adapter indexes replies. The canLoad flag blocks
 * further page requests until a page result arrives.
 */
package com.zenriria.orchard.mvp.service.answersDetail;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.di.answersDetail.DaggerAnswersDetailComponent;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.ReplyVo;
import com.zenriria.orchard.model.entity.SReplyVo;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailViewContract;
import com.zenriria.orchard.mvp.service.answersDetail.presenter.AnswersDetailPresenter;
import com.zenriria.orchard.ui.view.TrialAccountDialog;

import java.util.ArrayList;
import java.util.List;

public class AnswersDetailFragment extends BaseSupportFragment<AnswersDetailPresenter> implements AnswersDetailViewContract {
    @BindView(R.id.rvclerView)
    RecyclerView rvclerView;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.edit_hf)
    AppCompatEditText edit_hf;
    private ReplyListAdapter replyAdapter;
    private ReplyPopupWindow replyPopup;
    /**
     * Mirror of the adapter's data in the same order. Listener positions index into it, so it is
     * always cleared and appended together with replyAdapter.getData().
     */
    private List<ReplyVo> replies = new ArrayList<>();
    /**
     * Post passed in the arguments under the key recordsBean. When it is null, no list, listeners
     * or requests are set up.
     */
    private ListPostVo.RecordsBean recordsBean;
    /**
     * Set by showLoginProfile once the presenter answers; each submit path shows a toast and stops
     * while it is still null.
     */
    private LoginProfile loginProfile;
    private ChildReplyVo childReply;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page number of the top-level reply list, starting at 1. A value of 1 also tells
     * showReplyList to replace the shown items rather than append to them.
     */
    private int page = 1;
    /**
     * Page number for the nested replies of the reply opened in the popup; reset to 1 each time a
     * popup opens.
     */
    private int childPage = 1;
    /**
     * False while a top-level page request is pending. It is set false before scroll and refresh
     * requests and set true again in showReplyList.
     */
    private boolean canLoad = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this fragment as the view, then
        // injects mPresenter. initView calls mPresenter, so this injection has to happen first.
        DaggerAnswersDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void showLoginProfile(LoginProfile profile) {
        this.loginProfile = profile;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A missing entry yields null and skips the whole setup block below; getArguments() itself
        // must be non-null.
        recordsBean = (ListPostVo.RecordsBean) getArguments().getSerializable("recordsBean");
        mPresenter.loadLoginProfile();
        if (recordsBean != null) {
            // Requests the first page (page is 1) with 6 replies per page for this post.
            mPresenter.loadReplyList(page, 6, recordsBean.getPostId());
            replyAdapter = new ReplyListAdapter(mContext, recordsBean);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            rvclerView.setLayoutManager(layoutManager);
            // Must stay before setAdapter, because RecyclerView.Adapter refuses to change stable
            // ids once observers are registered.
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
                    // RecyclerView.VERTICAL is 1, so this checks whether the list can still scroll
                    // down; false means it is at the bottom. canLoad then turns false to stop
                    // repeated triggers until showReplyList runs. Example: on page 2, reaching the
                    // bottom sets page to 3 and requests replies 13 to 18.
                    if (!rvclerView.canScrollVertically(RecyclerView.VERTICAL) && canLoad) {
                        canLoad = false;
                        // Status 1 is set while the request runs; showReplyList later sets 2 after
                        // appending or 3 for an empty page.
                        replyAdapter.setLoadStatus(1);
                        page++;
                        loadReplies();
                    }
                }
            });

            // Pull-to-refresh goes through reloadFirstPage, which ignores the gesture while a page
            // request is pending.
            swipeRefreshLayout.setOnRefreshListener(() -> reloadFirstPage());

            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order: profile loaded, non-empty text, then user role. Any
                    // failure stops before a reply is built.
                    if (loginProfile == null) {
                        ToastUtils.showShort("回复失败，请稍后重试");
                        return;
                    }
                    if (edit_hf.getText().toString() == null || edit_hf.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入回复内容");
                        return;
                    }
                    // A role value of 4 clears the input and shows TrialAccountDialog instead of
                    // submitting.
                    if (AppPrefs.getUserRole() == 4) {
                        edit_hf.setText("");
                        TrialAccountDialog.show(getContext());
                        return;
                    }
                    // Builds a reply to the post itself: replyUserId is the post author and
                    // replyGid is the post's gid. No super or parent id is set, unlike the two
                    // nested paths below.
                    KeyboardUtils.hideSoftInput(save);
                    SReplyVo reply = new SReplyVo();
                    reply.setContent(edit_hf.getText().toString());
                    // The profile's orchard id and user id are narrowed to int by cast.
                    reply.setGardenId((int) loginProfile.getOrchardId());
                    reply.setGardenName(loginProfile.getOrchardName());
                    reply.setQuestionId(recordsBean.getPostId());
                    reply.setReplyUserId(recordsBean.getAppletUserId());
                    reply.setUserId((int) loginProfile.getUserId());
                    reply.setUserHead(loginProfile.getHeadUrl());
                    reply.setReplyGid(recordsBean.getGid());
                    // The text was copied into reply before this line clears the input.
                    // showReplySuccess reloads the list from page 1 when the presenter reports
                    // success.
                    mPresenter.submitReply(save, reply);
                    edit_hf.setText("");

                }
            });

            // Replies to the top-level reply at position: both the super and parent ids are that
            // reply's id, and replyGid comes from the reply rather than the post. position is
            // valid for replies because replies mirrors the adapter data.
            replyAdapter.setOnReplySubmitListener(new ReplyListAdapter.OnReplySubmitListener() {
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
                    KeyboardUtils.hideSoftInput(save);
                    SReplyVo reply = new SReplyVo();
                    reply.setContent(content);
                    reply.setGardenId((int) loginProfile.getOrchardId());
                    reply.setGardenName(loginProfile.getOrchardName());
                    reply.setQuestionId(recordsBean.getPostId());
                    reply.setReplyUserId(replies.get(position).getUserId());
                    reply.setUserId((int) loginProfile.getUserId());
                    reply.setUserHead(loginProfile.getHeadUrl());
                    // The reply id is turned into text and parsed back to int. Text that is not an
                    // int, such as a value above 2147483647, throws NumberFormatException.
                    reply.setReplySuperId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                    reply.setReplyParentId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                    reply.setReplyGid(replies.get(position).getGid());
                    mPresenter.submitReply(save, reply);
                }
            });

            replyAdapter.setOnViewRepliesListener(new ReplyListAdapter.OnViewRepliesListener() {
                @Override
                public void onViewRepliesClick(int position) {

                    if (recordsBean == null || replies == null) {
                        ToastUtils.showShort("加载失败，请稍后重试");
                        return;
                    }
                    // Each click creates a new popup, and the field is replaced with it;
                    // showChildReplies writes into whichever popup is current.
                    replyPopup = new ReplyPopupWindow(AnswersDetailFragment.this, mContext, replies.get(position));
                    replyPopup.showWithDim(rvclerView);
                    // childPage restarts at 1 before the first request, so every popup starts from
                    // the first page of nested replies.
                    childPage = 1;
                    loadChildReplies(position);
                    // Load more asks for the next nested page of the same reply. showChildReplies
                    // then either appends that page or tells the popup there is no more.
                    replyPopup.setOnLoadMoreListener(new ReplyPopupWindow.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            childPage++;
                            loadChildReplies(position);
                        }
                    });
                    replyPopup.setOnSubmitListener(new ReplyPopupWindow.OnPopupSubmitListener() {
                        @Override
                        public void onSubmit(String content, boolean isReplied, int parentID) {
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
                            KeyboardUtils.hideSoftInput(save);
                            SReplyVo reply = new SReplyVo();
                            reply.setContent(content);
                            reply.setGardenId((int) loginProfile.getOrchardId());
                            reply.setGardenName(loginProfile.getOrchardName());
                            reply.setQuestionId(recordsBean.getPostId());
                            reply.setReplyUserId(replies.get(position).getUserId());
                            reply.setUserId((int) loginProfile.getUserId());
                            reply.setUserHead(loginProfile.getHeadUrl());
                            // Unlike the adapter path, replyGid here is the post's gid.
                            reply.setReplyGid(recordsBean.getGid());
                            // isReplied true makes a direct answer to the top reply, with parent
                            // equal to super equal to its id. false keeps super as the top reply
                            // and takes the parent from the popup. Example: top reply 10 and
                            // nested reply 25 with isReplied false give super 10 and parent 25.
                            if (isReplied) {
                                reply.setReplySuperId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                                reply.setReplyParentId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                            } else {
                                reply.setReplySuperId(Integer.parseInt(replies.get(position).getReplyId() + ""));
                                reply.setReplyParentId((int) parentID);
                            }
                            // The popup stays open; showReplySuccess reloads only the top-level
                            // list.
                            mPresenter.submitReply(save, reply);
                        }

                    });
                }
            });
        }

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ui_fragment_answers_deitail, container, false);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showReplyList(ChildReplyVo replyList) {
        // canLoad is re-enabled and the spinner stopped before any other step, so even an empty
        // page unblocks paging. The null check covers the refresh view not being bound.
        canLoad = true;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A null or empty data list keeps the current items, even on page 1, and only sets status
        // 3.
        if (replyList.getData() != null && replyList.getData().size() > 0) {
            // On page 1 both lists are cleared together so positions stay aligned.
            if (page == 1) {
                replies.clear();
                replyAdapter.getData().clear();
            }
            if (replyList.getData() != null && replyList.getData().size() > 0) {
                // Each server item is copied field by field into a ReplyVo. replyGid goes to
                // replyGardenId, replyUserName to replyGardenName, gid to gardenId and userName to
                // gardenName. Appending "" turns a null replyUserName into the text null.
                List<ReplyVo> temps = new ArrayList<>();
                for (int i = 0; i < replyList.getData().size(); i++) {
                    ReplyVo reply = new ReplyVo();
                    reply.setQuestionId(replyList.getData().get(i).getPostId());
                    reply.setReplyId(replyList.getData().get(i).getReplyId());
                    reply.setReplySuperId(replyList.getData().get(i).getReplySuperId());
                    reply.setReplyParentId(replyList.getData().get(i).getReplyParentId());
                    reply.setReplyNum(replyList.getData().get(i).getReplyNum());
                    reply.setReplyUserId(replyList.getData().get(i).getReplyUserId());
                    reply.setReplyGardenId(replyList.getData().get(i).getReplyGid());
                    reply.setReplyGardenName(replyList.getData().get(i).getReplyUserName() + "");
                    reply.setUserId(replyList.getData().get(i).getUserId());
                    reply.setUserHead(replyList.getData().get(i).getUserHead());
                    reply.setGardenId(replyList.getData().get(i).getGid());
                    reply.setGardenName(replyList.getData().get(i).getUserName());
                    reply.setContent(replyList.getData().get(i).getContent());
                    reply.setCreateTime(replyList.getData().get(i).getCreateTime());
                    // Nested replies are copied the same way into ReplyVoListBean. When the source
                    // has no nested list, this list holds one null element instead of being empty.
                    List<ReplyVo.ReplyVoListBean> replyVoListBeans = new ArrayList<>();
                    if (replyList.getData().get(i).getReplyVoList() != null) {
                        for (int j = 0; j < replyList.getData().get(i).getReplyVoList().size(); j++) {
                            ReplyVo.ReplyVoListBean replyVoListBean = new ReplyVo.ReplyVoListBean();
                            replyVoListBean.setQuestionId(replyList.getData().get(i).getReplyVoList().get(j).getPostId());
                            replyVoListBean.setReplyId(replyList.getData().get(i).getReplyVoList().get(j).getReplyId());
                            replyVoListBean.setReplyParentId(replyList.getData().get(i).getReplyVoList().get(j).getReplyParentId());
                            replyVoListBean.setReplySuperId(replyList.getData().get(i).getReplyVoList().get(j).getReplySuperId());
                            replyVoListBean.setReplyUserId(replyList.getData().get(i).getReplyVoList().get(j).getReplyUserId());
                            replyVoListBean.setReplyGardenId(replyList.getData().get(i).getReplyVoList().get(j).getReplyGid());
                            replyVoListBean.setReplyGardenName(replyList.getData().get(i).getReplyVoList().get(j).getReplyUserName() + "");
                            replyVoListBean.setUserId(replyList.getData().get(i).getReplyVoList().get(j).getUserId());
                            replyVoListBean.setUserHead(replyList.getData().get(i).getReplyVoList().get(j).getUserHead());
                            replyVoListBean.setGardenId(replyList.getData().get(i).getReplyVoList().get(j).getGid());
                            replyVoListBean.setGardenName(replyList.getData().get(i).getReplyVoList().get(j).getUserName());
                            replyVoListBean.setContent(replyList.getData().get(i).getReplyVoList().get(j).getContent());
                            replyVoListBean.setCreateTime(replyList.getData().get(i).getReplyVoList().get(j).getCreateTime());
                            replyVoListBeans.add(replyVoListBean);
                        }
                    } else {
                        replyVoListBeans.add(null);
                    }

                    reply.setReplyVoList(replyVoListBeans);
                    temps.add(reply);
                }
                // Adding the same items to both lists keeps replies and the adapter data in step;
                // notifyDataSetChanged then redraws the whole list.
                replies.addAll(temps);
                replyAdapter.getData().addAll(temps);
                replyAdapter.notifyDataSetChanged();
                replyAdapter.setLoadStatus(2);
            } else {
                replyAdapter.setLoadStatus(3);
            }
        } else {
            replyAdapter.setLoadStatus(3);
        }
    }

    @Override
    public void showReplySuccess() {
        // Shows the spinner and reloads page 1 directly, without the canLoad check that
        // reloadFirstPage uses.
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        loadReplies();
    }

    @Override
    public void showChildReplies(ChildReplyVo childReply) {
        // replyPopup is set in onViewRepliesClick before any nested request is sent, so it already
        // exists when results arrive here.
        if (childReply == null) {
            return;
        }
        this.childReply = childReply;
        // A non-empty page is appended to the popup; an empty one tells the popup there is no more
        // to load.
        if (childReply.getData().size() > 0) {
            replyPopup.appendChildReplies(childReply);
        } else {
            replyPopup.showNoMore();
        }
    }

    @Override
    public void killMyself() {
        mActivity.finish();
    }

    /**
     * Does nothing while a request is pending; otherwise it blocks further requests and loads page
     * 1.
     */
    private void reloadFirstPage() {
        if (canLoad) {
            canLoad = false;
            page = 1;
            loadReplies();
        }
    }

    /**
     * 加载回复评论数据
     */
    public void loadChildReplies(int position) {
        if (recordsBean != null) {
            // Requests page childPage, 6 per page, of the nested replies under the reply at
            // position in replies.
            mPresenter.loadChildReplies(childPage, 6, replies.get(position).getReplyId());
        }
    }

    /**
     * 加载评论数据
     */
    public void loadReplies() {
        if (recordsBean != null) {
            // Requests the current page of 6 top-level replies. Callers set page first:
            // incremented on scroll, and set to 1 on refresh and after a reply.
            mPresenter.loadReplyList(page, 6, recordsBean.getPostId());
        }
    }

}
