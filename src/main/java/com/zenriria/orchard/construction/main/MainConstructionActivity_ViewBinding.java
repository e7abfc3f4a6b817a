/*
 * Binds MainConstructionActivity's four view fields by id and routes the cancel and select-all
 * clicks to its onViewClicked; unbind reverses both. view15 and view19 keep the two clickable
 * views only so that unbind can remove their listeners.
 */
package com.zenriria.orchard.construction.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.BottomNavigationConstruction;
import com.zenriria.orchard.ui.view.YfImageCheckView;

/**
 * MainConstructionActivity 包装View ID构造器,用butterknife生成
 */
public class MainConstructionActivity_ViewBinding implements Unbinder {
    private MainConstructionActivity target;

    private View view15;
    private View view19;

    @UiThread
    public MainConstructionActivity_ViewBinding(final MainConstructionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup carries its field name, so a missing or wrongly typed view fails the bind
        // with that name in the error.
        target.tvSelectedNum = Utils.findRequiredViewAsType(source, R.id.tv_selected_num, "field 'tvSelectedNum'", AppCompatTextView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", YfImageCheckView.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        target.bottomConstruction = Utils.findRequiredViewAsType(source, R.id.bottom_construction, "field 'bottomConstruction'", BottomNavigationConstruction.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view15 = view;
        // A second tap that lands before the first has been processed is ignored, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'onViewClicked'");
        view19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainConstructionActivity target = this.target;
        // A second unbind finds target null and throws; the local copy lets the field be cleared
        // first while still reaching the activity's views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectedNum = null;
        target.ivSelected = null;
        target.clBottom = null;
        target.bottomConstruction = null;

        // Detaching the listeners drops the anonymous classes' references to the activity, which
        // they hold through target.
        view15.setOnClickListener(null);
        view15 = null;
        view19.setOnClickListener(null);
        view19 = null;
    }
}
