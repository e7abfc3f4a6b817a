/*
 * Connects the fragment's view fields and click handlers to the inflated layout and releases them
 * again. The constructor looks up each required view by id and routes clicks on the update and
 * cancel views to onViewClicked through debouncing listeners. unbind clears those fields and
 * listeners exactly once, and a second call throws IllegalStateException.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zenriria.orchard.R;

public class VersionFragment_ViewBinding implements Unbinder {
  private VersionFragment target;

  /**
   * Kept so that unbind can detach the listeners set in the constructor.
   */
  private View tvUpdateView;

  private View tvCancelView;

  @UiThread
  public VersionFragment_ViewBinding(final VersionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout mismatch shows up at bind time.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", AppCompatTextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayoutCompat.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", AppCompatTextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", BLTextView.class);
    target.tvDownloadError = Utils.findRequiredViewAsType(source, R.id.tv_download_error, "field 'tvDownloadError'", AppCompatTextView.class);
    // The update view is both stored in a field and given a click listener, which is why the
    // message names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", AppCompatTextView.class);
    tvUpdateView = view;
    // The debouncing listener drops clicks that arrive before the pending one has been handled, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cancel view has no field in the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.llButton = null;
    target.tvCount = null;
    target.progress = null;
    target.llLoading = null;
    target.tvUpdateContent = null;
    target.tvVersionName = null;
    target.tvDownloadError = null;
    target.tvUpdate = null;

    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
