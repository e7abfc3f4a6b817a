/*
 * Assigns EncyclopediaHtmlFragment's action bar, content frame and text view from the inflated
 * layout, and nulls all three on unbind. Two of the lookups use the same raw id values as the
 * fragment's annotations. Each lookup throws if its view is absent.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class EncyclopediaHtmlFragment_ViewBinding implements Unbinder {
  private EncyclopediaHtmlFragment target;

  @UiThread
  public EncyclopediaHtmlFragment_ViewBinding(EncyclopediaHtmlFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
    target.flContent = Utils.findRequiredViewAsType(source, 2131296617, "field 'flContent'", FrameLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, 2131297323, "field 'textView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncyclopediaHtmlFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call. Nulling the fields
    // keeps the fragment from holding views after the layout is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.flContent = null;
    target.textView = null;
  }
}
