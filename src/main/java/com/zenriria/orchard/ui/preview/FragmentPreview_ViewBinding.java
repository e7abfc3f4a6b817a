/*
 * Connects FragmentPreview's annotated fields and its close click to views found in the inflated
 * layout, and undoes that on unbind. Each lookup throws an exception naming the field if the view
 * is absent or of the wrong type.
 */
package com.zenriria.orchard.ui.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class FragmentPreview_ViewBinding implements Unbinder {
  private FragmentPreview target;

  private View viewKillMyself;

  @UiThread
  public FragmentPreview_ViewBinding(final FragmentPreview target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, 2131297021, "field 'pager'", ViewPager.class);
    target.status = Utils.findRequiredView(source, 2131297259, "field 'status'");
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, 2131296281, "method 'killMyself'");
    viewKillMyself = view;
    // The debouncing listener drops clicks that follow too closely on another, so killMyself runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.killMyself();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPreview target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.status = null;
    target.actionBarTitle = null;

    // The click listener is removed so the view no longer references the fragment.
    viewKillMyself.setOnClickListener(null);
    viewKillMyself = null;
  }
}
