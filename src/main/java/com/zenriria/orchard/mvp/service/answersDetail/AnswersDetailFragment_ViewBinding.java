/*
 * Connects AnswersDetailFragment's list, refresh layout, save text and reply input fields to views
 * found by id under a given root view, and clears them again. The constructor must run before the
 * fragment uses those fields. unbind works once; a second call throws because the stored fragment
 * is already null.
 */
package com.zenriria.orchard.mvp.service.answersDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class AnswersDetailFragment_ViewBinding implements Unbinder {
  private AnswersDetailFragment fragment;

  @UiThread
  public AnswersDetailFragment_ViewBinding(AnswersDetailFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type, so a layout mismatch shows up here.
    fragment.rvclerView = Utils.findRequiredViewAsType(source, R.id.rvclerView, "field 'rvclerView'", RecyclerView.class);
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    fragment.edit_hf = Utils.findRequiredViewAsType(source, R.id.edit_hf, "field 'edit_hf'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersDetailFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.rvclerView = null;
    fragment.swipeRefreshLayout = null;
    fragment.save = null;
    fragment.edit_hf = null;
  }
}
