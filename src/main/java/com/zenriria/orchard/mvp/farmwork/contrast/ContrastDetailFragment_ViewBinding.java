/*
 * Looks up the three views the fragment needs in the inflated layout and assigns them to its
 * fields, failing if any is missing or has the wrong type. unbind clears them again and may run
 * only once.
 */
package com.zenriria.orchard.mvp.farmwork.contrast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class ContrastDetailFragment_ViewBinding implements Unbinder {

    private ContrastDetailFragment target;

    @UiThread
    public ContrastDetailFragment_ViewBinding(ContrastDetailFragment target, View source){
        this.target=target;

        target.recyclerView=Utils.findRequiredViewAsType(source, R.id.recyclerView,"field 'recyclerView'",RecyclerView.class);
        target.title=Utils.findRequiredViewAsType(source,R.id.title,"field 'title'",TextView.class);
        target.content=Utils.findRequiredViewAsType(source, R.id.content,"field 'content'",TextView.class);
    }
    @CallSuper
    @Override
    public void unbind(){
        ContrastDetailFragment target=this.target;
        if (target==null){
            // A second unbind call lands here because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;

        target.recyclerView=null;
        target.title=null;
        target.content=null;
    }
}
