/*
 * Binds an OrchardFragment's views from its inflated layout and routes their clicks to the
 * fragment's onClick. The constructor looks up views by id, stores eight of them in the fragment's
 * fields, and attaches a debouncing click listener to six. It keeps those six views locally so
 * unbind() can detach them. unbind() reverses all of this once, nulling the fragment's fields and
 * the listeners, and a second call throws.
 */
package com.zenriria.orchard.mvp.orchard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenriria.orchard.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrchardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses null here to detect a repeated
   * call.
   */
  private OrchardFragment target;

  /**
   * Kept only so unbind() can clear the listener; viewLeftFl holds mapview_fd, viewRightFl holds
   * mapview_sx and viewTocollect holds fd.
   */
  private View viewLeftFl;

  private View viewRightFl;

  private View viewTocollect;

  private View viewSy01;

  private View viewSy02;

  private View viewBtSx;

  @UiThread
  public OrchardFragment_ViewBinding(final OrchardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class, so a mismatched layout fails here at bind time.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mv, "field 'mapView'", MapView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_lv, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_orchard, "field 'mViewPager'", ViewPager.class);
    target.orcharTitle = Utils.findRequiredViewAsType(source, R.id.orcharTitle, "field 'orcharTitle'", TextView.class);
    // A view that is both stored and clickable is found once, cast for the fragment field, and
    // kept for unbind().
    view = Utils.findRequiredView(source, R.id.sy01, "field 'sy01' and method 'onClick'");
    target.sy01 = Utils.castView(view, R.id.sy01, "field 'sy01'", TextView.class);
    viewSy01 = view;
    // All six listeners forward to the same target.onClick, so the fragment must tell clicks apart
    // by the view's id. The debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sy02, "field 'sy02' and method 'onClick'");
    target.sy02 = Utils.castView(view, R.id.sy02, "field 'sy02'", ImageView.class);
    viewSy02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qj_ioc = Utils.findRequiredViewAsType(source, R.id.qj_ioc, "field 'qj_ioc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_sx, "field 'bt_sx' and method 'onClick'");
    target.bt_sx = Utils.castView(view, R.id.bt_sx, "field 'bt_sx'", ImageView.class);
    viewBtSx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mapview_fd, mapview_sx and fd have no fragment field; only their click listener is
    // bound.
    view = Utils.findRequiredView(source, R.id.mapview_fd, "method 'onClick'");
    viewLeftFl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mapview_sx, "method 'onClick'");
    viewRightFl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fd, "method 'onClick'");
    viewTocollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrchardFragment target = this.target;
    // The target is nulled just below, so a second unbind() finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references into the view tree.
    target.mapView = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.orcharTitle = null;
    target.sy01 = null;
    target.sy02 = null;
    target.qj_ioc = null;
    target.bt_sx = null;

    // Removing the listeners stops these views from holding the anonymous listener classes, which
    // capture target.
    viewSy01.setOnClickListener(null);
    viewSy01 = null;
    viewSy02.setOnClickListener(null);
    viewSy02 = null;
    viewBtSx.setOnClickListener(null);
    viewBtSx = null;
    viewLeftFl.setOnClickListener(null);
    viewLeftFl = null;
    viewRightFl.setOnClickListener(null);
    viewRightFl = null;
    viewTocollect.setOnClickListener(null);
    viewTocollect = null;
  }
}
