/*
 * Shows a paged list of warning messages with pull-to-refresh and load-more when the list reaches
 * its bottom. b0 sets up the adapter and listeners and requests page 1. loadData passes pageNumber
 * to loadWarnings, and results come back through showMessages, which replaces the list on page 1
 * and appends on later pages. noMoreData stops further bottom-scroll requests until a refresh
 * resets it.
 */
package com.zenriria.orchard.mvp.warning;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.politics.PoliticsDetailFragment;
import com.zenriria.orchard.mvp.warning.contract.WarningView;
import com.zenriria.orchard.mvp.warning.di.component.DaggerWarningComponent;
import com.zenriria.orchard.mvp.warning.presenter.WarningPresenter;

import java.util.ArrayList;
import java.util.List;

public class WarningFragment extends BaseFragment<WarningPresenter> implements WarningView {


    @BindView(R.id.rv_scroll)
    RecyclerView rvclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private WarningAdapter warningAdapter;
    /**
     * Kept in step with warningAdapter.getData(). openMessageDetail indexes this list by adapter
     * position, so both must hold the same items in the same order.
     */
    private List<MessageItem> messages = new ArrayList<>();
    /**
     * A 1-based page counter that a refresh resets to 1 and each stop at the bottom of the list
     * raises by one.
     */
    private int pageNumber = 1;
    /**
     * Set when a page comes back empty, cleared by a refresh.
     */
    private boolean noMoreData = false;

    public static WarningFragment newInstance() {
        return new WarningFragment();
    }

    /**
     * Builds a DaggerWarningComponent from the app component, with this fragment as the
     * WarningView, then injects this fragment.
     */
    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        DaggerWarningComponent.builder()
                .appComponent(appComponent)
                .warningView(this)
                .build()
                .inject(this);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        warningAdapter = new WarningAdapter(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvclerView.setLayoutManager(mLayoutManager);
        rvclerView.setAdapter(warningAdapter);
        warningAdapter.setEmptyView(R.layout.no_data_view,rvclerView);
        //点击事件
        warningAdapter.setOnItemClickListener((adapter, view, position) -> {
            openMessageDetail(adapter, view, position);
        });
        //上拉加载更多
        rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当前是否滑动到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !noMoreData
                        && !rvclerView.canScrollVertically(1)) {
                    warningAdapter.setLoadState(1);
                    ++pageNumber;
                    loadData(false);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(() -> {
            onRefresh();
        });
        loadData(true);
    }

    /**
     * 打开通知详情界面
     */
    private void openMessageDetail(BaseQuickAdapter adapter, View view, int position) {

        Bundle bundle = new Bundle();
        // Takes the id from messages at the tapped position and opens PoliticsDetailFragment with
        // that id and a fixed title.
        bundle.putLong("msgId",messages.get(position).getMsgId());
        bundle.putString("title","通知");
        CommonActivityLauncher.startActivityWithBundle(mContext, PoliticsDetailFragment.class,bundle);

    }

    private void onRefresh() {
        loadData(true);
    }

    public void loadData(boolean refresh) {
        // A refresh restarts from page 1 and re-enables load-more before the request is made.
        if(refresh){
            pageNumber =1;
            noMoreData = false;
        }
        g.loadWarnings(pageNumber);
    }

    @Override
    public void showMessages(List<MessageItem> itemList) {//设置数据
        // For a non-empty page, page 1 first clears both lists and stops the refresh spinner, then
        // the items are appended and the footer goes to state 2. A null or empty result sets
        // noMoreData, stops the spinner and shows state 3.
        if(itemList != null && itemList.size()>0){
            if(pageNumber == 1){
                swipeRefreshLayout.setRefreshing(false);
                warningAdapter.getData().clear();
                messages.clear();
            }
            if(itemList.size() >0){
                messages.addAll(itemList);
                warningAdapter.getData().addAll(itemList);
                warningAdapter.notifyDataSetChanged();
                warningAdapter.setLoadState(2);
            }else{
                warningAdapter.setLoadState(3);
            }
        }else {//没有更多数据了
            noMoreData = true;
            swipeRefreshLayout.setRefreshing(false);
            warningAdapter.setLoadState(3);
        }
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the container is used only for layout params.
        return inflater.inflate(R.layout.fragment_warning, container, false);
    }

    @Override
    public void q0(String message) {
        c_2.c(this,message);
    }

    @Override
    public void D1(Intent it) {
        c_2.b(this,it);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }
}
