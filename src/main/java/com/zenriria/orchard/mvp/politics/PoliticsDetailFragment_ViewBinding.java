/*
 * Binds the detail fragment's two views by id and clears them on unbind.
 */
package com.zenriria.orchard.mvp.politics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PoliticsDetailFragment_ViewBinding implements Unbinder {
  private PoliticsDetailFragment target;

  @UiThread
  public PoliticsDetailFragment_ViewBinding(PoliticsDetailFragment target, View source) {
    this.target = target;

    // Throws if an id is absent from source or its view has another type, so the layout must
    // contain both.
    target.html_text = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'html_text'", HtmlTextView.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", YfActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoliticsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the check above.
    this.target = null;

    target.html_text = null;
    // Nulling these fields drops the fragment's hold on the old views.
    target.action_bar = null;
  }
}
