package com.zenriria.orchard.base.list;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Abstract BaseQuickAdapter fixed to BaseViewHolder; it only forwards the item layout id and an
 * optional initial list to the library constructor.
 */
public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T,BaseViewHolder> {
    public BaseListAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
