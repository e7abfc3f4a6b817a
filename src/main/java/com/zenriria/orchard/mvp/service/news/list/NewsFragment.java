/*
 * Shows a paged news list with pull-to-refresh and load-on-scroll, opening a tapped item in one of
 * two screens. Requests go through presenter.loadNews with a page number, a page size of 6 and a
 * keyword. Results come back through showNews, which replaces the list for page 1 and appends
 * otherwise. pageNo and hasMore are shared between the scroll listener, the refresh handler and
 * showNews: scrolling to the bottom advances pageNo, an empty page clears hasMore, and a refresh
 * resets both. Items are kept both in newsList and in the adapter's own data, and the two lists
 * are cleared and filled together.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.c.a.b_2;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.ChildReplyVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.mvp.service.news.list.dagger.DaggerNewsComponent;
import com.zenriria.orchard.mvp.web.WebFragment;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewsFragment extends BaseSupportFragment<NewsPresenter> implements NewsView {

    @BindView(R.id.bannerNews)
    BGABanner bannerNews;
    @BindView(R.id.etNewsSearch)
    BLEditText etNewsSearch;
    @BindView(R.id.tvNewsSearch)
    AppCompatTextView tvNewsSearch;
    @BindView(R.id.rvclerView)
    RecyclerView rvclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.action_bar)
    YfActionBar action_bar;
    @BindView(R.id.linearLayout)
    LinearLayoutCompat linearLayout;
    /**
     * Parallel copy of the adapter data. The click handler indexes into it by position, so it must
     * stay in the same order as the adapter's list.
     */
    private List<NewsItem.DataBean.RecordsBean> newsList;
    private NewsAdapter newsAdapter;
    /**
     * Page of the latest request; showNews compares it with 1 to decide between replacing and
     * appending.
     */
    private int pageNo = 1;
    private boolean hasMore = true;
    private String keyword = "";
    Map<String, Object> params;
    /**
     * Guards the subscription made in initData so it is added once and removed once in onDestroy.
     */
    private boolean isBusRegistered = false;

    /**
     * Pull-to-refresh entry point: resets paging, the search keyword and hasMore, then requests
     * page 1 so showNews clears the old rows.
     */
    private void loadFirstPage() {
        pageNo = 1;
        keyword = "";
        hasMore = true;
        presenter.loadNews(1, 6, "");
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    /**
     * The flag is read back in initData; true shows the action bar and the extra layout.
     */
    public static NewsFragment newInstance(Boolean isTrue) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTrue", isTrue);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent.builder().appComponent(appComponent).view(this).build().injectNews(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes arguments were set, as newInstance does; the unboxed flag defaults to false when
        // the key is missing.
        Boolean isTrue = getArguments().getBoolean("isTrue");
        if (isTrue) {
            action_bar.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            // The cast requires the refresh layout's parent to be a LinearLayoutCompat; the height
            // of 1980 is in pixels.
            LinearLayoutCompat.LayoutParams layout = (LinearLayoutCompat.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layout.height = 1980;//动态设置控件的高
            swipeRefreshLayout.setLayoutParams(layout);
        }

        if (!isBusRegistered) {
            b_2.a().i(this);
            isBusRegistered = true;
        }

        presenter.loadNews(pageNo, 6, keyword);
        newsList = new ArrayList<>();
        swipeRefreshLayout.setColorSchemeResources(R.color.wechat_main);
        newsAdapter = new NewsAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        rvclerView.setLayoutManager(linearLayoutManager);
        rvclerView.setAdapter(newsAdapter);
        newsAdapter.setEmptyView(R.layout.empty_view, rvclerView);



        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItem.DataBean.RecordsBean item = newsList.get(position);
                // Items with no content open nothing.
                if (item == null || StringUtils.isEmpty(item.getContent())) {
                    return;
                }
                // 内容不含HTML标签时用网页打开,否则按HTML渲染
                if (!item.getContent().contains("<")) {
                    // The whole record is passed as a serializable extra under "data" to whichever
                    // screen is started.
                    Bundle params = new Bundle();
                    params.putSerializable("data", item);
                    CommonActivityLauncher.startActivityWithBundle(getContext(), WebFragment.class, params);
                }else {
                    Bundle params = new Bundle();
                    params.putSerializable("data", item);
                    CommonActivityLauncher.startActivityWithBundle(getContext(), NewsHtmlFragment.class, params);
                }
            }
        });

        rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A direction of 1 checks downward, so this fires once the list settles at its
                // bottom, while more pages may remain.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore
                        && !rvclerView.canScrollVertically(1)) {
                    newsAdapter.showLoadState(1); // 显示正在加载
                    // The page number is advanced before the request, so showNews sees a value
                    // above 1 and appends the result.
                    pageNo++;
                    presenter.loadNews(pageNo,6,keyword);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(() -> loadFirstPage());
    }

    @Override
    public void killMyself() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes only if initData subscribed, and clears the flag first so a second call
        // does nothing.
        if (isBusRegistered) {
            isBusRegistered = false;
            b_2.a().j(this);
        }
    }


    // 订阅BkText事件
    @b.c.a.c.b_2(tags = {@b.c.a.c.c_2("BkText")})
    public void TextsFunction(String texts) {

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_news, container, false);
        return root;
    }

    /**
     * Left empty: this list ignores the reply, profile and child-reply callbacks of the view
     * interface.
     */
    @Override
    public void onReplySuccess() {

    }

    @Override
    public void showLoginProfile(LoginProfile loginProfile) {

    }

    @Override
    public void showMoreChildReplies(ChildReplyVo childReplies) {

    }

    @Override
    public void showChildReplies(ChildReplyVo childReplies) {

    }

    @Override
    public void showNews(List<NewsItem.DataBean.RecordsBean> item) {
        // A null result is dropped without touching the list or the refresh indicator.
        if (item == null) {
            return;
        }
        // Page 1 comes from the first load or a refresh, so the spinner stops and both lists are
        // emptied before the new rows go in.
        if (pageNo == 1) {
            swipeRefreshLayout.setRefreshing(false);
            newsAdapter.getData().clear();
            newsList.clear();
        }
        if (item.size() > 0) {
            newsList.addAll(item);
            newsAdapter.getData().addAll(item);
            newsAdapter.notifyDataSetChanged();
            newsAdapter.showLoadState(2); // 显示加载完成
        } else {
            // An empty page ends paging: with hasMore false the scroll listener stops requesting
            // until loadFirstPage sets it again. For example, if page 4 returns nothing, no page 5
            // is asked for.
            hasMore = false;
            newsAdapter.showLoadState(3);
        }
    }
}
