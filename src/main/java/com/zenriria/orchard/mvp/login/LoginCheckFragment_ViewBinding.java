/*
 * Connects LoginCheckFragment's layout to its field and click handler: the constructor finds the
 * message view and the cancel button and wires the button to onViewClicked through a debouncing
 * listener. unbind reverses this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.zenriria.orchard.mvp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class LoginCheckFragment_ViewBinding implements Unbinder {
  private LoginCheckFragment target;

  private View cancelView;

  @UiThread
  public LoginCheckFragment_ViewBinding(final LoginCheckFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, naming the field or method in
    // the error.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
