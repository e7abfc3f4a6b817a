/*
 * A refreshable, paged RecyclerView screen. initData attaches the injected adapter and decoration,
 * builds a status-layout manager, and registers refresh and load-more listeners that call the
 * presenter's refresh and loadMore with getRequestParams(). Results arrive through showData, which
 * replaces items, and appendData, which adds them. Both add or remove the single item decoration,
 * and the adapter's empty view is swapped among statusLayoutManager's n(), o() and p() views. The
 * autoLoad flag links these steps: it is set on init, on an empty result and after finishRefresh
 * empties the list, and showLoadingDialog consumes it.
 */
package com.zenriria.orchard.base.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.j_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.ui.dialog.DialogFactory;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.a_2;
import me.bakumon.statuslayoutmanager.library.d_2;

/**
 * 使用{@link BaseListFragment}
 * 需要的逻辑如下：
 * 1.{@link #rvData}
 * 在xml中实现列表
 * 2.{@link #getAdapter()}
 * 获取adapter
 * 3.{@link #statusLayoutManager}
 * 列表多状态切换
 * 4.{@link #getRequestParams()}
 * 请求参数
 * 5.{@link #showData(List)}
 * 展示数据
 * 6.{@link #appendData(List)}
 * 追加数据
 * 7.{@link #addItemDecoration()}
 * {@link #removeItemDecoration()}
 * 加载decor
 * 8.{@link #reload()}
 * 重新加载页面
 *
 * @param <T> 普通的泛型
 * @param <P> {@link BaseListFragment}对应的必须是继承自{@link BaseListPresenter}
 * @param <B> {@link BaseListFragment}对应的必须是继承自{@link BaseQuickAdapter}
 */
public abstract class BaseListFragment<T
        , P extends BaseListPresenter
        , B extends BaseQuickAdapter<T, BaseViewHolder>> extends BaseSupportFragment<P> {

    /**
     * These three views are assigned by BaseListFragment_ViewBinding from ids in the inflated
     * layout.
     */
    @BindView(2131297116)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.action_bar)
    YfActionBar actionBar;
    @BindView(2131297152)
    protected RecyclerView rvData;

    /**
     * Either built by createStatusLayoutManager or, when that returns null, by the default builder
     * over rvData in initData.
     */
    protected d_2 statusLayoutManager;

    /**
     * Injected; initData and every data method use it without a null check.
     */
    B adapter;

    /**
     * Injected; when null, addItemDecoration and removeItemDecoration do nothing.
     */
    LinearItemDecoration itemDecoration;

    /**
     * Dialog opened by showEmptyView and closed by finishLoadMore; a non-null value means one is
     * showing.
     */
    private AlertDialog loadingDialog2;

    /**
     * When true, the next showLoadingDialog on an empty list shows the p() view in place of the
     * list.
     */
    private boolean autoLoad;

    @NonNull
    public abstract Map<String, Object> getRequestParams();

    /**
     * A pull refresh clears autoLoad first, so showLoadingDialog does not swap the empty list for
     * the p() view.
     */
    private void onRefresh(@NonNull j_2 refreshlayout) {
        if (mPresenter != null) {
            autoLoad = false;
            ((BaseListPresenter) mPresenter).refresh(getRequestParams());
        }
    }

    private void onLoadMore(@NonNull j_2 refreshlayout) {
        if (mPresenter != null) {
            ((BaseListPresenter) mPresenter).loadMore(getRequestParams());
        }
    }

    @Override
    public void dismissLoadingDialog() {

    }

    public j_2 getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Runs only for an empty list with autoLoad set. It drops the decoration so the status view is
     * not decorated, then clears autoLoad so the swap happens once per automatic load.
     */
    @Override
    public void showLoadingDialog() {
        if (adapter.getData().size() <= 0 && autoLoad) {
            removeItemDecoration();
            adapter.setEmptyView(statusLayoutManager.p());
            autoLoad = false;
        }
    }

    /**
     * Clearing the reference lets the next showEmptyView open a fresh dialog.
     */
    public void finishLoadMore() {
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
            loadingDialog2 = null;
        }
    }


    /**
     * With items present nothing changes. With none, o() becomes the empty view,
     * refreshLayout.k(false) is called and autoLoad is set, so the next automatic load shows p()
     * again.
     */
    public void finishRefresh() {
        if (adapter.getData().size() <= 0) {
            removeItemDecoration();
            adapter.setEmptyView(statusLayoutManager.o());
            refreshLayout.k(false);
            autoLoad = true;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached before the decoration and status manager are set up, so those
        // steps work on a populated RecyclerView.
        rvData.setAdapter(adapter);

        if (getItemDecoration() != null) {
            addItemDecoration();
        }
        // A subclass's createStatusLayoutManager wins; otherwise the default manager's a_2
        // callback calls the presenter's refresh with the current request params.
        statusLayoutManager = createStatusLayoutManager();
        if (statusLayoutManager == null) {
            statusLayoutManager = new d_2.c_2(rvData)
                    .B(new a_2() {
                        @Override
                        public void a(View view) {
                            ((BaseListPresenter) mPresenter).refresh(getRequestParams());
                        }
                    })
                    .w();
        }
        refreshLayout.G(this::onRefresh);
        refreshLayout.F(this::onLoadMore);
        // Set last, so the first refresh triggered from onSupportVisible on an empty adapter shows
        // the p() view.
        autoLoad = true;

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain the three ids that BaseListFragment_ViewBinding looks
        // up.
        return inflater.inflate(2131492999, container, false);
    }

    /**
     * An empty list swaps in the n() view and sets autoLoad; a non-empty one restores the
     * decoration. The adapter's own list is then replaced in place and the whole adapter is
     * refreshed.
     */
    public void showData(List<T> data) {
        if (data.size() <= 0) {
            removeItemDecoration();
            adapter.setEmptyView(this.statusLayoutManager.n());
            autoLoad = true;
        } else {
            addItemDecoration();
        }
        adapter.getData().clear();
        adapter.getData().addAll(data);

        adapter.notifyDataSetChanged();
    }

    public void appendData(List<T> data) {
        // addItemDecoration ignores the call when a decoration is already present, so repeated
        // appends never stack copies.
        addItemDecoration();
        adapter.addData(data);
    }

    /**
     * Opens a dialog from DialogFactory only when none is showing; finishLoadMore closes it.
     */
    public void showEmptyView() {
        if (loadingDialog2 == null) {
            loadingDialog2 = DialogFactory.createDialog(mContext);
            loadingDialog2.show();
        }
    }

    /**
     * Every time the fragment becomes visible with no items, a refresh is requested, including the
     * first time it appears.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (adapter.getData().size() <= 0) {
            if (mPresenter != null) {
                ((BaseListPresenter) mPresenter).refresh(getRequestParams());
            }
        }
    }

    public void hideActionBar() {
        if (actionBar != null) {
            actionBar.setVisibility(View.GONE);
        }
    }

    public YfActionBar getActionBar() {
        return actionBar;
    }

    public YfActionBar getTitleBar() {
        return actionBar;
    }

    public B getAdapter() {
        return adapter;
    }

    /**
     * Hook; returning null makes initData build the default manager.
     */
    public d_2 createStatusLayoutManager() {
        return null;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public d_2 getStatusLayoutManager() {
        return statusLayoutManager;
    }

    /**
     * Uses the RecyclerView's decoration count as the test for whether one is attached.
     */
    protected void removeItemDecoration() {
        if (rvData.getItemDecorationCount() > 0 && getItemDecoration() != null) {
            rvData.removeItemDecoration(getItemDecoration());
        }
    }

    /**
     * Adds only when the RecyclerView has no decoration at all, so it holds at most one copy:
     * count 0 adds and brings the count to 1, and a second call does nothing.
     */
    protected void addItemDecoration() {
        if (rvData.getItemDecorationCount() <= 0 && getItemDecoration() != null) {
            rvData.addItemDecoration(getItemDecoration());
        }
    }

    /**
     * With items present the refresh layout's e() is called. With none, autoLoad is set and
     * refresh is called directly, so the p() view is shown while loading.
     */
    public void reload() {
        if (adapter.getData().size() > 0) {
            getRefreshLayout().e();
        } else {
            setAutoLoad(true);
            ((BaseListPresenter) mPresenter).refresh(getRequestParams());
        }
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }
}
