/*
 * Shows a searchable, paged list of news records and opens a tapped record in a detail screen.
 * Typing in the search box, pulling to refresh and scrolling to the bottom each ask the presenter
 * for a page of six records through searchNews. The presenter answers through showNews and then
 * dismissLoadingDialog. pageNum, keyword and loadingMore are the state these callbacks share: page
 * 1 replaces the list, a later page is appended, and loadingMore blocks further page requests
 * until dismissLoadingDialog clears it. records is filled and cleared together with the adapter's
 * data, so a click position can be mapped to its item.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.fragment;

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

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.news.contract.NewsView;
import com.zenriria.orchard.search.di.SearchComponentImpl;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.mvp.service.news.list.NewsAdapter;
import com.zenriria.orchard.mvp.service.news.list.NewsHtmlFragment;
import com.zenriria.orchard.mvp.service.search.ZnSearch.presenter.ZnSearchPresenter;
import com.zenriria.orchard.mvp.web.WebFragment;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;

public class ZnSearchFragment extends BaseSupportFragment<ZnSearchPresenter> implements NewsView {
    @BindView(R.id.et_news_search)
    BLEditText et_news_search;
    @BindView(R.id.action_bar)
    YfActionBar action_bar;
    @BindView(R.id.rv)
    RecyclerView rvclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    private NewsAdapter newsAdapter;
    /**
     * The page most recently requested. While it is 1, the next showNews replaces the list instead
     * of appending to it.
     */
    private int pageNum = 1;
    /**
     * The search text sent as the title filter. It starts empty, so the request made in initData
     * searches with "".
     */
    private String keyword = "";
    /**
     * The items shown, in adapter order. The click listener indexes it by adapter position, so it
     * must change in step with newsAdapter.getData().
     */
    private List<NewsItem.DataBean.RecordsBean> records;
    /**
     * Set while a request is out. Loading more waits for it; a new keyword or a refresh is sent
     * at once, and the presenter cancels the request still out.
     */
    private boolean loadingMore = false;

    /**
     * Starts over from page 1 with the current keyword and is used by pull-to-refresh. The literal
     * 1 passed here equals pageNum after the reset.
     */
    private void reloadData(){
        pageNum = 1;
        loadingMore = true;
        mPresenter.searchNews(1, 6, keyword);
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SearchComponentImpl.builder()
                .appComponent(appComponent)
                .newsView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingMore = true;
        // Requests the first page with the empty keyword as soon as the screen starts.
        mPresenter.searchNews(pageNum, 6, keyword);
        records = new ArrayList<>();
        swipeRefreshLayout.setColorSchemeResources(2131099731);
        newsAdapter = new NewsAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvclerView.setLayoutManager(manager);
        rvclerView.setAdapter(newsAdapter);
        newsAdapter.setEmptyView(2131493166, rvclerView);
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position indexes records directly, because showNews adds the same
                // lists to both in the same order.
                NewsItem.DataBean.RecordsBean item = records.get(position);
                // Null items, and items whose content StringUtils.isEmpty rejects, open nothing.
                if(item==null || StringUtils.isEmpty(item.getContent())) return;
                Bundle bundle = null;
                //内容含 HTML 标签时用 NewsHtmlFragment 展示，否则用 WebFragment
                if (item.getContent().contains("<")) {
                    bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    CommonActivityLauncher.startActivityWithBundle(getContext(), NewsHtmlFragment.class, bundle);
                }else{
                    bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    CommonActivityLauncher.startActivityWithBundle(getContext(), WebFragment.class, bundle);
                }
            }
        });
        //以下代码设置滚动到底部加载更多
        rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down. A
                // scroll-state change at that edge advances pageNum and requests that page, unless
                // a request is still out.
                if (!loadingMore && !rvclerView.canScrollVertically(1)) {
                    // The flag is set before the request, so further scroll-state changes at the
                    // bottom send no second request. Example: with pages 1 and 2 shown, reaching
                    // the bottom requests page 3, and another settle event while page 3 is out is
                    // ignored.
                    loadingMore = true;
                    newsAdapter.showLoadState(1);
                    pageNum++;
                    mPresenter.searchNews(pageNum, 6, keyword);
                }
            }
        });
        // The refresh spinner started by this gesture is stopped in showNews when a page-1
        // response arrives.
        swipeRefreshLayout.setOnRefreshListener(()->{reloadData();});

        et_news_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit, including deleting the last character, sends a new search from page
                // 1. The presenter disposes the previous request, so only the newest keyword's
                // results reach showNews. Example: typing "ab" sends "a" and then "ab", and
                // sending "ab" cancels "a".
                keyword = s.toString();
                pageNum = 1;
                loadingMore = true;
                mPresenter.searchNews(pageNum, 6, keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void killMyself() {
        // Finishes the activity that hosts this fragment.
        mActivity.finish();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without being attached, because the fragment framework attaches the
        // returned view itself.
        return inflater.inflate(2131493070, container, false);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {
        // Every request the presenter has not cancelled ends here, also a failed one, so the next
        // page may be requested.
        loadingMore = false;
    }

    @Override
    public void showNews(List<NewsItem.DataBean.RecordsBean> itemList) {
        if (itemList == null) {
            return;
        }
        if (pageNum == 1) {
            swipeRefreshLayout.setRefreshing(false);
            newsAdapter.getData().clear();
            records.clear();
        }

        if(itemList.size()>0) {
            records.addAll(itemList);
            newsAdapter.getData().addAll(itemList);
            newsAdapter.notifyDataSetChanged();
            newsAdapter.showLoadState(2);
        }else{
            newsAdapter.showLoadState(3);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }
}
