/*
 * Connects PanoramicVideoFragment to its inflated layout. The constructor fills the
 * webviewContainer field and hooks the header back button to onViewClicked, and unbind undoes
 * both.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.zenriria.orchard.R;

public class PanoramicVideoFragment_ViewBinding implements Unbinder {
  private PanoramicVideoFragment target;

  private View headerBackView;

  @UiThread
  public PanoramicVideoFragment_ViewBinding(final PanoramicVideoFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting the given description, if the id is absent from
    // source.
    target.webviewContainer = Utils.findRequiredViewAsType(source, R.id.webviewContainer, "field 'webviewContainer'", QMUIWebViewContainer.class);
    view = Utils.findRequiredView(source, R.id.header_back, "method 'onViewClicked'");
    headerBackView = view;
    // Debouncing drops repeated taps that arrive before the next frame, so onViewClicked does not
    // run twice for one double tap.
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
    PanoramicVideoFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewContainer = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
  }
}
