/*
 * Binds the answers fragment's views and click handlers from an inflated layout and later clears
 * them. The constructor looks up each view by id, stores it in the fragment's fields, and routes
 * clicks on the search field and the three tabs to onViewClicked. It also keeps its own references
 * to those four clickable views so unbind can remove their listeners. unbind may run only once,
 * after which every bound field of the fragment is null.
 */
package com.zenriria.orchard.mvp.service.answers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;

public class AnswersFragment_ViewBinding implements Unbinder {
  private AnswersFragment target;

  private View viewEtNewsSearch;

  private View viewZwzn;

  private View viewWdzq;

  private View viewZwbk;

  /**
   * Every lookup is required: a missing id throws IllegalStateException naming the field, and the
   * typed lookups also throw if the view has a different class.
   */
  @UiThread
  public AnswersFragment_ViewBinding(final AnswersFragment target, View source) {
    this.target = target;

    View view;
    target.tab_viewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.et_news_search, "field 'et_news_search' and method 'onViewClicked'");
    target.et_news_search = Utils.castView(view, R.id.et_news_search, "field 'et_news_search'", BLEditText.class);
    viewEtNewsSearch = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zwzn, "field 'zwzn' and method 'onViewClicked'");
    target.zwzn = view;
    viewZwzn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdzq, "field 'wdzq' and method 'onViewClicked'");
    target.wdzq = view;
    viewWdzq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zwbk, "field 'zwbk' and method 'onViewClicked'");
    target.zwbk = view;
    viewZwbk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_zwzn = Utils.findRequiredViewAsType(source, R.id.tv_zwzn, "field 'tv_zwzn'", TextView.class);
    target.tv_wdzq = Utils.findRequiredViewAsType(source, R.id.tv_wdzq, "field 'tv_wdzq'", TextView.class);
    target.tv_zwbk = Utils.findRequiredViewAsType(source, R.id.tv_zwbk, "field 'tv_zwbk'", TextView.class);
  }

  /**
   * A second call finds target null and throws; clearing the fields and listeners means neither
   * the fragment nor these views keep a reference to the other.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnswersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_viewpager = null;
    target.et_news_search = null;
    target.zwzn = null;
    target.wdzq = null;
    target.zwbk = null;
    target.tv_zwzn = null;
    target.tv_wdzq = null;
    target.tv_zwbk = null;

    viewEtNewsSearch.setOnClickListener(null);
    viewEtNewsSearch = null;
    viewZwzn.setOnClickListener(null);
    viewZwzn = null;
    viewWdzq.setOnClickListener(null);
    viewWdzq = null;
    viewZwbk.setOnClickListener(null);
    viewZwbk = null;
  }
}
