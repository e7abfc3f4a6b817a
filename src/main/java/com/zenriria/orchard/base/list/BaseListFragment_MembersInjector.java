/*
 * Static setters that write an injected LinearItemDecoration and adapter into BaseListFragment's
 * package-visible fields. initData reads both, so they must be set before it runs; a null
 * decoration turns the decoration steps into no-ops.
 */
package com.zenriria.orchard.base.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;

public final class BaseListFragment_MembersInjector<T
        , P extends BaseListPresenter
        , B extends BaseQuickAdapter<T, BaseViewHolder>> {
    public static <T, P extends BaseListPresenter, B extends BaseQuickAdapter<T, BaseViewHolder>> void injectItemDecoration(
            BaseListFragment<T, P, B> instance, LinearItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static <T, P extends BaseListPresenter, B extends BaseQuickAdapter<T, BaseViewHolder>> void injectAdapter(
            BaseListFragment<T, P, B> instance, B adapter) {
        instance.adapter = adapter;
    }
}
