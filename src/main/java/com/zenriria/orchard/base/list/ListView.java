/*
 * Generic over the row type T; pages arrive through showData or appendData, and getRefreshLayout
 * hands callers the screen's j_2 instance.
 */
package com.zenriria.orchard.base.list;

import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.a.j_2;

import java.util.List;

/**
 * 分页列表页面：{@link BaseListPresenter} 通过它刷新、追加数据和切换加载状态，
 * {@link BaseListFragment} 实现了这些方法。
 */
public interface ListView<T> extends IView {

    void showData(List<T> data);

    void appendData(List<T> data);

    void finishRefresh();

    void finishLoadMore();

    void showEmptyView();

    void showLoadingDialog();

    void dismissLoadingDialog();

    j_2 getRefreshLayout();
}
