/*
 * Shows a paged, searchable list of posts: the search box text is sent with a page number and a
 * page size of 6 to the presenter, and the reply comes back in showPosts. The canLoadMore flag
 * keeps one request in flight at a time. The initial load, scroll-to-bottom, pull-to-refresh and
 * text changes all check or clear it before sending, and only showPosts sets it again. The records
 * list mirrors the adapter's rows, so a tapped position can be opened in the answers detail
 * screen.
 */
package com.zenriria.orchard.mvp.service.search.wdSearch.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.mvp.service.answersDetail.AnswersDetailFragment;
import com.zenriria.orchard.mvp.service.answersList.answersListAdapter;
import com.zenriria.orchard.mvp.service.search.wdSearch.presenter.WdSearchPresenter;
import com.zenriria.orchard.postlist.contract.ListPostView;
import com.zenriria.orchard.search.wdsearch.component.DaggerWdSearchComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:问答搜索
 */
public class WdSearchFragment extends BaseSupportFragment<WdSearchPresenter> implements ListPostView {
    /**
     * Page last requested. It starts at 1, scrolling raises it and loadFirstPage resets it to 1,
     * and showPosts reads it to decide whether to replace the rows or append to them.
     */
    private int page = 1;
    @BindView(R.id.rvclerView)
    RecyclerView rvclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.et_news_search)
    BLEditText et_news_search;
    /**
     * False while a request is in flight. Every request path clears it before sending, and only
     * showPosts sets it back to true.
     */
    private boolean canLoadMore = true;
    /**
     * Set when the search text changes while a request is pending; the search is sent once that
     * response arrives.
     */
    private boolean searchPending;
    /**
     * Current search text. It is empty at start, so the first request goes out with an empty key.
     */
    private String searchKey = "";
    private answersListAdapter adapter;
    /**
     * Holds the same rows as the adapter, in the same order, so records.get(position) in the click
     * handler matches the tapped row.
     */
    private List<ListPostVo.RecordsBean> records;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWdSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        adapter = new answersListAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvclerView.setLayoutManager(linearLayoutManager);
        rvclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.common_empty_view, rvclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped row is passed whole as a Serializable under the key recordsBean.
                bundle.putSerializable("recordsBean", (Serializable) records.get(position));
                CommonActivityLauncher.startActivityWithBundle(context, AnswersDetailFragment.class, bundle);
            }
        });
        rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 已滑到底部时加载下一页
                if (!rvclerView.canScrollVertically(1)) {
                    adapter.updateFooterState(1);
                    // Example: with page 2 loaded and nothing pending, reaching the bottom sends
                    // page 3 with size 6, and later scroll events send nothing until showPosts
                    // answers.
                    if (canLoadMore) {
                        canLoadMore = false;
                        page++;
                        presenter.searchRecords(page, 6, searchKey);
                    }
                }
            }
        });
        // A refresh started while a request is pending sends nothing, because loadFirstPage checks
        // canLoadMore.
        swipeRefreshLayout.setOnRefreshListener(() -> loadFirstPage());

        // Created before the first request goes out, because showPosts clears and fills it.
        records = new ArrayList<>();
        // Cleared before the first call, so scrolling, refreshing and typing cannot start a second
        // request until showPosts answers.
        canLoadMore = false;
        presenter.searchRecords(page, 6, searchKey);
        et_news_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke restarts the search from page 1 with the full current text,
                // including an empty string. While a request is pending, it is sent after that response.
                searchKey = s.toString();
                // Example: typing "a" then "b" quickly sends "a". The "b" keystroke sets
                // searchPending and loadFirstPage sends nothing, so the "a" reply is dropped and
                // "ab" is sent.
                if (!canLoadMore) {
                    searchPending = true;
                }
                loadFirstPage();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Sends page 1 for the current searchKey, or does nothing while a request is pending; callers
     * that must not lose the request set searchPending first.
     */
    private void loadFirstPage() {
        if (canLoadMore) {
            canLoadMore = false;
            page = 1;
            presenter.searchRecords(page, 6, searchKey);
        }
    }
    @Override
    public void killMyself() {
        activity.finish();
    }
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_search, container, false);
    }
    @Override
    public void showLoadingDialog() {
    }
    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }
    @Override
    public void dismissLoadingDialog() {
    }
    @Override
    public void showPosts(ListPostVo listPostVo) {
        // Any delivered response re-enables paging, even when it holds no rows. If the search text
        // changed meanwhile, the response is dropped and the new search is sent.
        canLoadMore = true;
        if (searchPending) {
            searchPending = false;
            loadFirstPage();
            return;
        }
        if (listPostVo != null && listPostVo.getRecords() != null) {
            // A page-1 reply replaces the list, so both the adapter data and records are cleared
            // to stay in step.
            if (page == 1) {
                swipeRefreshLayout.setRefreshing(false);
                adapter.getData().clear();
                records.clear();
            }
            // New rows are appended to both lists, followed by footer state 2. An empty page
            // leaves the shown rows as they are and sets footer state 3.
            if (listPostVo.getRecords().size() > 0) {
                records.addAll(listPostVo.getRecords());
                adapter.getData().addAll(listPostVo.getRecords());
                adapter.notifyDataSetChanged();
                adapter.updateFooterState(2);
            } else {
                adapter.updateFooterState(3);
            }
        } else {
            adapter.updateFooterState(3);
        }
    }
}
