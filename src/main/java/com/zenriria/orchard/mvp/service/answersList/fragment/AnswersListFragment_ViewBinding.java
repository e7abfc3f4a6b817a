/*
 * Finds the fragment's RecyclerView and SwipeRefreshLayout in the inflated view and assigns them
 * to its fields, then clears both on unbind.
 */
package com.zenriria.orchard.mvp.service.answersList.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class AnswersListFragment_ViewBinding implements Unbinder {
  private AnswersListFragment target;

  @UiThread
  public AnswersListFragment_ViewBinding(AnswersListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, naming the quoted
    // field in the message.
    target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rv_clerView, "field 'rvclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersListFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvclerView = null;
    target.swipeRefreshLayout = null;
  }
}
