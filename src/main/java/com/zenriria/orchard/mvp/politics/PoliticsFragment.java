/*
 * Lists notices in pages, with pull-to-refresh and loading on scroll to the end. loadData asks the
 * presenter for pageNumber, and the presenter replies through showList. showList replaces the list
 * on page 1 and appends on later pages, while the adapter footer shows loading, idle or no-more
 * state. messageList mirrors the adapter data so a tapped position maps to its item, whose id
 * opens the detail screen.
 */
package com.zenriria.orchard.mvp.politics;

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
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.politics.contract.PoliticsView;
import com.zenriria.orchard.mvp.politics.di.component.PoliticsComponent;
import com.zenriria.orchard.mvp.politics.presenter.PoliticsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 政务通知
 */
public class PoliticsFragment extends BaseSupportFragment<PoliticsPresenter> implements PoliticsView {
    @BindView(R.id.rvclerView)
    RecyclerView rvclerView;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Must hold the same items in the same order as adapter.getData(), because onItemClick indexes
     * it by adapter position.
     */
    private PoliticsAdapter adapter;
    private List<MessageItem> messageList = new ArrayList<>();

    /**
     * Page to request next: reset to 1 on refresh and raised by one on each scroll to the end.
     */
    private int pageNumber = 1;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PoliticsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        adapter = new PoliticsAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvclerView.setLayoutManager(layoutManager);
        rvclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, rvclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs once scrolling stops with no room left to scroll down. The footer shows
                // loading and the next page is requested, so page 2 becomes 3.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && !rvclerView.canScrollVertically(1)){
                    adapter.setStatus(1);
                    pageNumber++;
                    loadData(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());

        loadData(true);
    }

    @Override
    public void showList(List<MessageItem> messageItems) {
        // A null or empty page stops the refresh spinner and marks the footer as having no more
        // data. pageNumber keeps its raised value.
        if (messageItems == null || messageItems.size() <= 0) {
            swipeRefreshLayout.setRefreshing(false);
            adapter.setStatus(3);
            return;
        }

        // On page 1 the old items are dropped from both lists before new ones are added, which
        // keeps the two lists in step.
        if(pageNumber == 1){
            swipeRefreshLayout.setRefreshing(false);
            adapter.getData().clear();
            messageList.clear();
        }

        if(messageItems.size() > 0){
            messageList.addAll(messageItems);
            // Appended directly to the adapter data, so notifyDataSetChanged is needed to redraw;
            // setStatus calls it again.
            adapter.getData().addAll(messageItems);
            adapter.notifyDataSetChanged();
            adapter.setStatus(2);
        }
        else{
            adapter.setStatus(3);
        }
    }

    @Override
    public void showError(String message) {
        c_2.c(this, message);
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // For example, after two end-of-list loads pageNumber is 3; a refresh sets it back to
            // 1, and showList then clears the old rows.
            pageNumber = 1;
        }
        mPresenter.loadPage(pageNumber);
    }

    private void onRefresh() {
        loadData(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageItem item = messageList.get(position);
        Bundle bundle = new Bundle();
        // These keys match what PoliticsDetailFragment.initViews reads from its activity's intent;
        // the title is a fixed text.
        bundle.putLong("msgId",item.getMsgId());
        bundle.putString("title","政务通知");
        CommonActivityLauncher.startActivityWithBundle(mContext, PoliticsDetailFragment.class, bundle);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_politics,container,false);
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void killMyself() {
    }

    public static PoliticsFragment newInstance() {
        return new PoliticsFragment();
    }
}
