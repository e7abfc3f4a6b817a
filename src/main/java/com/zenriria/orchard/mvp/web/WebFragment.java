/*
 * Shows a post's replies as a paged list with pull-to-refresh, and lets the user post a top-level
 * reply, an inline reply to a row, or a reply inside a row's popup. injectComponent reads the post
 * from the arguments, then initData requests the profile and the first page and wires the list,
 * scroll, refresh and submit listeners. Presenter results come back through showLoginProfile,
 * showChildReply, updateReply and closePage. The flag loading allows only one top-level page
 * request at a time: a request clears it and showChildReply sets it again. Each successful send
 * comes back as closePage, which reloads page 1.
 */
package com.zenriria.orchard.mvp.web;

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
import com.zenriria.orchard.mvp.web.component.DaggerWebComponent;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are filled by WebFragment_ViewBinding. Every list feature depends on post being non-null
 * when initData runs.
 */
public class WebFragment extends BaseSupportFragment<WebPresenter> implements WebContractView{

    @BindView(R.id.action_bar) YfActionBar actionBar;
    @BindView(R.id.rv_clerView) RecyclerView rvclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.save) AppCompatButton save;
    @BindView(R.id.edit_hf) AppCompatEditText edit_hf;
    /**
     * The post whose replies are listed, read from the "data" argument in injectComponent. While
     * it is null, initData wires nothing and both load methods do nothing.
     */
    private NewsItem.DataBean.RecordsBean post;
    /**
     * Created only in initData. showChildReply writes to it directly.
     */
    private NewReplyListAdapter replyAdapter;
    private LoginProfile profile;
    /**
     * Replaced on every row click, so updateReply always writes into the most recently opened
     * popup.
     */
    private ReplyPopupWindow replyPopup;
    /**
     * Holds the last non-null response passed to updateReply.
     */
    private ChildReplyVo replyPage;
    /**
     * page is the 1-based top-level page. subReplyPage is the page of nested replies for the open
     * popup, and each popup starts it again at 1.
     */
    private int page = 1,subReplyPage = 1;
    /**
     * Kept in the same order as the adapter's data, so adapter positions can index it when
     * building a reply.
     */
    private List<ReplyVo> replies = new ArrayList<>();
    /**
     * True while no top-level page request is pending. It starts true so that the first scroll to
     * the bottom or the first swipe can fire a request.
     */
    private boolean loading = true;

    @Override
    public void showLoginProfile(LoginProfile profile) {
        this.profile=profile;
    }

    @Override
    public void showChildReply(ChildReplyVo m) {
        // This is reset before the data check, so an empty page still lets the next request go
        // out.
        loading = true;
        if(m.getData()!=null&&m.getData().size()>0){
            // Page 1 clears the old rows and stops the refresh spinner only when it has data. An
            // empty page 1 leaves the previous rows in place.
            if(page==1){
                swipeRefreshLayout.setRefreshing(false);
                replies.clear();
                replyAdapter.getData().clear();
            }
            if(m.getData()!=null&&m.getData().size()>0){
                List<ReplyVo> rs = new ArrayList<>();
                for (int i=0;i<m.getData().size();i++){
                    ReplyVo r = new ReplyVo();
                    r.setQuestionId(m.getData().get(i).getPostId());
                    r.setReplyId(m.getData().get(i).getReplyId());
                    r.setReplySuperId(m.getData().get(i).getReplySuperId());
                    r.setReplyParentId(m.getData().get(i).getReplyParentId());
                    r.setReplyNum(m.getData().get(i).getReplyNum());
                    r.setReplyUserId(m.getData().get(i).getReplyUserId());
                    r.setReplyGardenId(m.getData().get(i).getReplyGid());
                    r.setReplyGardenName(m.getData().get(i).getReplyUserName()+"");
                    r.setUserId(m.getData().get(i).getUserId());
                    r.setUserHead(m.getData().get(i).getUserHead());
                    r.setGardenId(m.getData().get(i).getGid());
                    r.setGardenName(m.getData().get(i).getUserName());
                    r.setContent(m.getData().get(i).getContent());
                    r.setCreateTime(m.getData().get(i).getCreateTime());
                    // Nested replies are copied with the same field renames as the parent.
                    List<ReplyVo.ReplyVoListBean> replyVoList = new ArrayList<>();
                    if(m.getData().get(i).getReplyVoList()!=null){
                        for (int x=0;x<m.getData().get(i).getReplyVoList().size();x++){
                            ReplyVo.ReplyVoListBean l = new ReplyVo.ReplyVoListBean();

                            l.setQuestionId(m.getData().get(i).getReplyVoList().get(x).getPostId());
                            l.setReplyId(m.getData().get(i).getReplyVoList().get(x).getReplyId());
                            l.setReplyParentId(m.getData().get(i).getReplyVoList().get(x).getReplyParentId());
                            l.setReplySuperId(m.getData().get(i).getReplyVoList().get(x).getReplySuperId());
                            l.setReplyUserId(m.getData().get(i).getReplyVoList().get(x).getReplyUserId());
                            l.setReplyGardenId(m.getData().get(i).getReplyVoList().get(x).getReplyGid());
                            l.setReplyGardenName(m.getData().get(i).getReplyVoList().get(x).getReplyUserName()+"");
                            l.setUserId(m.getData().get(i).getReplyVoList().get(x).getUserId());
                            l.setUserHead(m.getData().get(i).getReplyVoList().get(x).getUserHead());
                            l.setGardenId(m.getData().get(i).getReplyVoList().get(x).getGid());
                            l.setGardenName(m.getData().get(i).getReplyVoList().get(x).getUserName());
                            l.setContent(m.getData().get(i).getReplyVoList().get(x).getContent());
                            l.setCreateTime(m.getData().get(i).getReplyVoList().get(x).getCreateTime());
                            replyVoList.add(l);
                        }
                    }else {
                        // When an item has no nested list, the list gets a single null element
                        // instead of staying empty, and the adapter receives it as is.
                        replyVoList.add(null);
                    }
                    r.setReplyVoList(replyVoList);
                    rs.add(r);
                }
                // Appending the same list to both keeps their positions aligned. For example, a
                // second page of 6 rows takes both lists from 6 to 12.
                replies.addAll(rs);
                replyAdapter.getData().addAll(rs);
                replyAdapter.notifyDataSetChanged();
                // Load state becomes 2 after rows are appended and 3 when a response carries no
                // rows.
                replyAdapter.setLoadState(2);
            }else {
                replyAdapter.setLoadState(3);
            }
        }else {
            replyAdapter.setLoadState(3);
        }
    }

    @Override
    public void closePage() {
        swipeRefreshLayout.setRefreshing(true);
        this.page = 1;
        loadReplies();
    }

    @Override
    public void updateReply(ChildReplyVo m) {
        if(m==null){
            return;
        }
        this.replyPage = m;
        if(m.getData()!=null&&m.getData().size()>0){
            replyPopup.appendReplies(m);
        }else {
            replyPopup.showNoMoreState();
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter.loadProfile();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        if(post!=null){
            presenter.loadSubReplies(page,6,post.getPostId());
            replyAdapter = new NewReplyListAdapter(context, 1,post);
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
                    if(!rvclerView.canScrollVertically(1)){// canScrollVertically 值为 1 时 判断是否到底部   -1 时 判断是否到顶部
                        // The loading check stops a second bottom-of-list event from requesting
                        // the same page again. For example, with page at 1 the code sets load
                        // state 1, moves page to 2 and requests it.
                        if(loading){
                            loading = false;
                            replyAdapter.setLoadState(1);
                            page++;
                            loadReplies();
                        }
                    }
                }
            });
            // A swipe reloads page 1 only when no page request is pending.
            swipeRefreshLayout.setOnRefreshListener(() -> refreshFirstPage());
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A top-level reply needs a loaded profile and non-empty text. For role 4 the
                    // input is cleared and the trial dialog is shown instead of sending.
                    if(profile==null){
                        ToastUtils.showShort("回复失败，请稍后重试");
                        return;
                    }
                    if(edit_hf.getText().toString()==null||edit_hf.getText().toString().equals("")){
                        ToastUtils.showShort("请输入回复内容");
                    }else {
                        if(AppPrefs.getUserRole() == 4){
                            edit_hf.setText("");
                            TrialAccountDialog.show(getContext());
                            return;
                        }
                        KeyboardUtils.hideSoftInput(save);
                        // The reply has no super or parent id and is addressed to the post author
                        // through appletUserId. The profile's ids are narrowed to int by cast.
                        SReplyVo one = new SReplyVo();
                        one.setContent(edit_hf.getText().toString());
                        one.setGardenId((int) profile.getOrchardId());
                        one.setGardenName(profile.getOrchardName());
                        one.setQuestionId(post.getPostId());
                        one.setReplyUserId(post.getAppletUserId());
                        one.setUserId((int) profile.getUserId());
                        one.setUserHead(profile.getHeadUrl());
                        one.setReplyGid(post.getGid());
                        presenter.sendReply(save,one);
                        // The input is cleared as soon as the request is sent, before the server
                        // answers.
                        edit_hf.setText("");
                    }
                }
            });
            replyAdapter.setOnReplySubmitListener(new NewReplyListAdapter.ReplySubmitListener() {
                @Override
                public void onReplySubmit(String text, int pos) {
                    // pos indexes replies. The row's replyId is turned into text and parsed back,
                    // so 57 becomes "57" and then 57, and it is used as both the super id and the
                    // parent id. Here the gid comes from the row, not from the post.
                    if(profile==null||replies==null){
                        ToastUtils.showShort("回复失败，请稍后重试");
                        return;
                    }
                    if(text.equals("")){
                        ToastUtils.showShort("请输入回复内容");
                    }else {
                        if(AppPrefs.getUserRole() == 4){
                            TrialAccountDialog.show(getContext());
                            return;
                        }
                        SReplyVo one = new SReplyVo();
                        one.setContent(text);
                        one.setGardenId((int) profile.getOrchardId());
                        one.setGardenName(profile.getOrchardName());
                        one.setQuestionId(post.getPostId());
                        one.setReplyUserId(replies.get(pos).getUserId());
                        one.setUserId((int) profile.getUserId());
                        one.setUserHead(profile.getHeadUrl());
                        one.setReplySuperId(Integer.parseInt(""+replies.get(pos).getReplyId()));
                        one.setReplyParentId(Integer.parseInt(""+replies.get(pos).getReplyId()));
                        one.setReplyGid(replies.get(pos).getGid());
                        presenter.sendReply(save,one);
                    }
                }
            });
            replyAdapter.setOnReplyClickListener(new NewReplyListAdapter.ReplyClickListener() {

                @Override
                public void onReplyClick(int position) {
                    if(post==null||replies==null){
                        ToastUtils.showShort("加载失败，请稍后重试");
                        return;
                    }
                    replyPopup = new ReplyPopupWindow(WebFragment.this, context, replies.get(position));

                    replyPopup.showWithDimBackground(rvclerView);

                    subReplyPage = 1;
                    loadSubReplies(position);

                    replyPopup.setOnLoadMoreListener(new ReplyPopupWindow.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            subReplyPage++;
                            loadSubReplies(position);
                        }
                    });

                    replyPopup.setOnSubmitListener(new ReplyPopupWindow.ReplySubmitCallback() {
                        @Override
                        public void onSubmit(String text, boolean isToFather, int pos) {
                            // The reply targets the row's author and takes the gid from the post.
                            // When isToFather is true, both ids are the row's replyId. Otherwise
                            // the super id is the row's replyId and the parent id is the pos value
                            // the popup passed in.
                            if(profile==null||replies==null){
                                ToastUtils.showShort("回复失败，请稍后重试");
                                return;
                            }
                            if(text.equals("")){
                                ToastUtils.showShort("请输入回复内容");
                            }else {
                                if(AppPrefs.getUserRole() == 4){
                                    TrialAccountDialog.show(getContext());
                                    return;
                                }
                                SReplyVo one = new SReplyVo();
                                one.setContent(text);
                                one.setGardenId((int) profile.getOrchardId());
                                one.setGardenName(profile.getOrchardName());
                                one.setQuestionId(post.getPostId());
                                one.setReplyUserId(replies.get(position).getUserId());
                                one.setUserId((int) profile.getUserId());
                                one.setUserHead(profile.getHeadUrl());
                                one.setReplyGid(post.getGid());
                                if(isToFather){
                                    one.setReplySuperId(Integer.parseInt(""+replies.get(position).getReplyId()));
                                    one.setReplyParentId(Integer.parseInt(""+replies.get(position).getReplyId()));
                                }else {
                                    one.setReplySuperId(Integer.parseInt(""+replies.get(position).getReplyId()));
                                    one.setReplyParentId(pos);
                                }
                                presenter.sendReply(save,one);
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Reloads page 1 only when no page request is pending, so a swipe during paging has no effect.
     */
    private void refreshFirstPage() {
        if(loading){
            loading = false;
            page = 1;
            loadReplies();
        }
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        if (getArguments() != null)
            post = (NewsItem.DataBean.RecordsBean) getArguments().getSerializable("data");
    }

    /**
     * Requests nested replies for the row at position, using the popup's current page and a size
     * of 6. The result reaches updateReply through presenter.loadReplies.
     */
    public void loadSubReplies(int position) {
        if(post!=null){
            presenter.loadReplies(subReplyPage,6, replies.get(position).getReplyId());
        }
    }

    @Override public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    /**
     * Requests the current top-level page, 6 rows per page, for the post. The result reaches
     * showChildReply through presenter.loadSubReplies.
     */
    public void loadReplies() {
        if(post!=null){
            presenter.loadSubReplies(page,6,post.getPostId());
        }
    }

    @Override
    public void killMyself() {
        // Closes the host activity, not just this fragment.
        activity.finish();
    }
}
