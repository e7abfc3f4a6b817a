/*
 * Binds the fragment's view fields. The constructor looks each one up by id in the source view and
 * casts it to the field's type, and unbind later clears every field so the fragment no longer
 * holds the views. The constructor must run before the fields are used, and unbind may run only
 * once per binding.
 */
package com.zenriria.orchard.mvp.service.news.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // The lookup is required, so a missing id or a view of the wrong type fails here rather than
    // leaving a null field.
    target.etNewsSearch = Utils.findRequiredViewAsType(source, R.id.etNewsSearch, "field 'etNewsSearch'", BLEditText.class);
    target.bannerNews = Utils.findRequiredViewAsType(source, R.id.bannerNews, "field 'bannerNews'", BGABanner.class);
    target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rvclerView, "field 'rvclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNewsSearch = Utils.findRequiredViewAsType(source, R.id.tvNewsSearch, "field 'tvNewsSearch'", AppCompatTextView.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", YfActionBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind finds target already null and throws, because the reference is dropped below
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewsSearch = null;
    target.bannerNews = null;
    target.rvclerView = null;
    target.swipeRefreshLayout = null;
    target.tvNewsSearch = null;
    target.action_bar = null;
    target.linearLayout = null;
  }
}
