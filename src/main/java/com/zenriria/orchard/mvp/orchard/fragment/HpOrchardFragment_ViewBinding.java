/*
 * Binds the orchard fragment's map, title, image and layout fields to views under the given root,
 * and routes clicks from seven views to the fragment's single onClick. The constructor looks up
 * each view and casts it to its field's type. It keeps each clickable view in its own field so
 * that unbind can later null the fragment's fields and detach every listener it set. Lookups throw
 * when a view is missing or has another type.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenriria.orchard.R;

public class HpOrchardFragment_ViewBinding implements Unbinder {
  private HpOrchardFragment target;

  /**
   * Each of these seven fields holds one clickable view and is kept only so unbind can remove that
   * view's listener.
   */
  private View view2131297281;

  private View view2131297282;

  private View view2131296386;

  private View view2131296911;

  private View view2131296915;

  private View view2131296919;

  private View view2131297277;

  @UiThread
  public HpOrchardFragment_ViewBinding(final HpOrchardFragment target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.orcharTitle = Utils.findRequiredViewAsType(source, R.id.orchard_title, "field 'orcharTitle'", TextView.class);
    // One lookup both fills the field and supplies the view for the listener; castView fails if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.bb29, "field 'sy01' and method 'onClick'");
    target.sy01 = Utils.castView(view, R.id.bb29, "field 'sy01'", TextView.class);
    view2131297281 = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // released on the main thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick and pass it the clicked view, so onClick must
        // tell the views apart by that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bbg2, "field 'sy02' and method 'onClick'");
    target.sy02 = Utils.castView(view, R.id.bbg2, "field 'sy02'", ImageView.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qj_ioc = Utils.findRequiredViewAsType(source, R.id.qj_ioc, "field 'qj_ioc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_sx, "field 'bt_sx' and method 'onClick'");
    target.bt_sx = Utils.castView(view, R.id.bt_sx, "field 'bt_sx'", ImageView.class);
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mapview_left, "field 'mapview_left' and method 'onClick'");
    target.mapview_left = Utils.castView(view, R.id.mapview_left, "field 'mapview_left'", ImageView.class);
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mapview_right, "field 'mapview_right' and method 'onClick'");
    target.mapview_right = Utils.castView(view, R.id.mapview_right, "field 'mapview_right'", ImageView.class);
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are bound as plain View with no listener, so unbind only has to null them.
    target.mapview_bbg = Utils.findRequiredView(source, R.id.mapview_bbg, "field 'mapview_bbg'");
    target.mapview_bbg2 = Utils.findRequiredView(source, R.id.mapview_bbg2, "field 'mapview_bbg2'");
    // back01 and back02 are bound for clicks only; no field on the fragment holds them.
    view = Utils.findRequiredView(source, R.id.back01, "method 'onClick'");
    view2131296919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back02, "method 'onClick'");
    view2131297277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HpOrchardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.orcharTitle = null;
    target.sy01 = null;
    target.sy02 = null;
    target.qj_ioc = null;
    target.bt_sx = null;
    target.constraintLayout = null;
    target.mapview_left = null;
    target.mapview_right = null;
    target.mapview_bbg = null;
    target.mapview_bbg2 = null;

    // The listeners hold the final target captured in the constructor, so removing them stops
    // clicks from reaching a fragment whose fields are now null.
    view2131297281.setOnClickListener(null);
    view2131297281 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131297277.setOnClickListener(null);
    view2131297277 = null;
  }
}
