/*
 * Connects RtreeFragment's three view fields to views found by id under a given root view, and
 * clears them again in unbind. The constructor goes through Utils.findRequiredViewAsType, so a
 * missing id or a view of the wrong type stops construction with an exception that names the
 * field.
 */
package com.zenriria.orchard.mvp.environment.Rtree.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class RtreeFragment_ViewBinding implements Unbinder {
  private RtreeFragment target;

  @UiThread
  public RtreeFragment_ViewBinding(RtreeFragment target, View source) {
    this.target = target;

    target.trees = Utils.findRequiredViewAsType(source, R.id.trees, "field 'trees'", ImageView.class);
    target.tree_name = Utils.findRequiredViewAsType(source, R.id.tree_name, "field 'tree_name'", TextView.class);
    target.rtree_ioc = Utils.findRequiredViewAsType(source, R.id.rtree_ioc, "field 'rtree_ioc'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RtreeFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trees = null;
    target.tree_name = null;
    target.rtree_ioc = null;
  }
}
