/*
 * Butter Knife binding for WarehouseDetailFragment. The constructor looks up the action bar, list,
 * refresh layout and content container in the inflated view and assigns them to the fragment's
 * fields; unbind sets those fields back to null.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class WarehouseDetailFragment_ViewBinding implements Unbinder {
    private WarehouseDetailFragment target;

    @UiThread
    public WarehouseDetailFragment_ViewBinding(WarehouseDetailFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so the layout must
        // contain all four.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", YfActionBar.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", LinearLayoutCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WarehouseDetailFragment target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mRvData = null;
        target.mRefreshLayout = null;
        target.mFlContent = null;
    }
}
