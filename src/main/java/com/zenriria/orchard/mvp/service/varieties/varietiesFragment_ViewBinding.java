/*
 * Butter Knife binding that finds the required recyclerView in the source view, assigns it to the
 * fragment, and clears that reference on unbind.
 */
package com.zenriria.orchard.mvp.service.varieties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class varietiesFragment_ViewBinding implements Unbinder {
    private varietiesFragment target;

    @UiThread
    public varietiesFragment_ViewBinding(varietiesFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        varietiesFragment target = this.target;
        // Unbinding a second time throws, because target is cleared on the first call before the
        // fragment's recyclerView is released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
