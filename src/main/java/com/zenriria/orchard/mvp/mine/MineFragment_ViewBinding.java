/*
 * Connects MineFragment to its inflated layout. The constructor finds each view by id in source,
 * writes ten of them into the fragment's fields, and gives fourteen views a
 * DebouncingOnClickListener that forwards the tap to target.onViewClicked. unbind reverses this by
 * nulling the fragment's fields, removing every listener and dropping the view references; a
 * second call throws IllegalStateException. The constructor must complete before any fragment
 * method uses a view field, and unbind must come after the last such use.
 */
package com.zenriria.orchard.mvp.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is the only guard against unbinding
   * twice.
   */
  private MineFragment target;

  /**
   * The fourteen view* fields hold each clickable view only so unbind can take its listener off
   * again; views without a click handler are not kept.
   */
  private View viewMyTx;

  private View viewNumTree;

  private View viewMyBlock09;

  private View viewMyBlock10;

  private View viewMyMinfo08;

  private View viewMyMinfo0;

  private View viewMyMinfo09;

  private View viewMyMinfo10;

  private View viewMyMinfo11;

  private View viewMyMinfo12;

  private View viewMyMinfo13;

  private View viewMyMinfo14;

  private View viewMyMinfo15;

  private View viewMyMinfo16;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // view is scratch space for each clickable lookup and is overwritten before the next one;
    // every listener reads its own v argument, not this variable.
    View view;
    // Each findRequired* lookup throws IllegalStateException, naming the field or method in its
    // message, when the id is absent from source, so every id here must exist in the layout passed
    // as source.
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
    target.my_phone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'my_phone'", TextView.class);
    target.my_type = Utils.findRequiredViewAsType(source, R.id.my_type, "field 'my_type'", TextView.class);
    // For views that are both a field and a click target, the untyped lookup comes first and
    // castView checks the type. As a result, one View object ends up in both the fragment field
    // and viewMyTx.
    view = Utils.findRequiredView(source, R.id.my_tx, "field 'my_tx' and method 'onViewClicked'");
    target.my_tx = Utils.castView(view, R.id.my_tx, "field 'my_tx'", QMUIRadiusImageView.class);
    viewMyTx = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view; onViewClicked switches on its id.
        target.onViewClicked(v);
      }
    });
    target.num_device = Utils.findRequiredViewAsType(source, R.id.num_device, "field 'num_device'", TextView.class);
    view = Utils.findRequiredView(source, R.id.num_tree, "field 'num_tree' and method 'onViewClicked'");
    target.num_tree = Utils.castView(view, R.id.num_tree, "field 'num_tree'", TextView.class);
    viewNumTree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.num_area = Utils.findRequiredViewAsType(source, R.id.num_area, "field 'num_area'", TextView.class);
    target.my_xx = Utils.findRequiredViewAsType(source, R.id.my_xx, "field 'my_xx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_block09, "field 'my_block09' and method 'onViewClicked'");
    target.my_block09 = Utils.castView(view, R.id.my_block09, "field 'my_block09'", LinearLayout.class);
    viewMyBlock09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_block10, "field 'my_block10' and method 'onViewClicked'");
    target.my_block10 = Utils.castView(view, R.id.my_block10, "field 'my_block10'", LinearLayout.class);
    viewMyBlock10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From my_minfo08 on, the views have no field in MineFragment, so only the listener and the
    // view* reference are kept.
    view = Utils.findRequiredView(source, R.id.my_minfo08, "method 'onViewClicked'");
    viewMyMinfo08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo0, "method 'onViewClicked'");
    viewMyMinfo0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo09, "method 'onViewClicked'");
    viewMyMinfo09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo10, "method 'onViewClicked'");
    viewMyMinfo10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo11, "method 'onViewClicked'");
    viewMyMinfo11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo12, "method 'onViewClicked'");
    viewMyMinfo12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo13, "method 'onViewClicked'");
    viewMyMinfo13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo14, "method 'onViewClicked'");
    viewMyMinfo14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo15, "method 'onViewClicked'");
    viewMyMinfo15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_minfo16, "method 'onViewClicked'");
    viewMyMinfo16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest, so a second unbind throws even if a later line here
    // fails.
    this.target = null;

    // Once these are null, any MineFragment method that reads a view field, such as
    // showLoginProfile, throws NullPointerException.
    target.my_name = null;
    target.my_phone = null;
    target.my_type = null;
    target.my_tx = null;
    target.num_device = null;
    target.num_tree = null;
    target.num_area = null;
    target.my_xx = null;
    target.my_block09 = null;
    target.my_block10 = null;

    // Each listener is removed before the reference is dropped, so a tap on a view that outlives
    // the binding no longer reaches the fragment.
    viewMyTx.setOnClickListener(null);
    viewMyTx = null;
    viewNumTree.setOnClickListener(null);
    viewNumTree = null;
    viewMyBlock09.setOnClickListener(null);
    viewMyBlock09 = null;
    viewMyBlock10.setOnClickListener(null);
    viewMyBlock10 = null;
    viewMyMinfo08.setOnClickListener(null);
    viewMyMinfo08 = null;
    viewMyMinfo0.setOnClickListener(null);
    viewMyMinfo0 = null;
    viewMyMinfo09.setOnClickListener(null);
    viewMyMinfo09 = null;
    viewMyMinfo10.setOnClickListener(null);
    viewMyMinfo10 = null;
    viewMyMinfo11.setOnClickListener(null);
    viewMyMinfo11 = null;
    viewMyMinfo12.setOnClickListener(null);
    viewMyMinfo12 = null;
    viewMyMinfo13.setOnClickListener(null);
    viewMyMinfo13 = null;
    viewMyMinfo14.setOnClickListener(null);
    viewMyMinfo14 = null;
    viewMyMinfo15.setOnClickListener(null);
    viewMyMinfo15 = null;
    viewMyMinfo16.setOnClickListener(null);
    viewMyMinfo16 = null;
  }
}
