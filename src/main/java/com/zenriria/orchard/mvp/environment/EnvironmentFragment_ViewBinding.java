/*
 * Connects an EnvironmentFragment to views found under a root view. The constructor looks up each
 * id, casts the view to the field's type, stores it in the fragment and installs click listeners;
 * unbind undoes all of that. Views that only carry a click handler are kept in this class's own
 * fields, because the fragment holds no reference to them and unbind needs them to detach
 * listeners. The constructor expects the UI thread and a root view whose layout contains every id
 * listed here.
 */
package com.zenriria.orchard.mvp.environment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.mvp.environment.ev.EnergyTree;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EnvironmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private EnvironmentFragment target;

  /**
   * These twelve fields hold every view that got a click listener so that unbind can detach them.
   * The views behind tips01View through btSxView are also stored on the fragment; the other eight
   * are held only here.
   */
  private View tips01View;

  private View tips02View;

  private View tips03View;

  private View btSxView;

  private View manageSoilView;

  private View manageWaterOrFertilizerView;

  private View manageTreeBodyView;

  private View controlPestView;

  private View treeLayoutView;

  private View treeNameView;

  private View treeTimeView;

  private View treeIconView;

  @UiThread
  public EnvironmentFragment_ViewBinding(final EnvironmentFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the view is fetched once as a
    // plain View, cast for the field, and that same object gets the listener.
    View view;
    // Each required lookup throws an exception quoting the description string if the id is missing
    // from source, or, for typed lookups, if the view is of another class.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tab_viewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewpager'", ViewPager.class);
    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", CoordinatorLayout.class);
    // The custom_view id is bound to the EnergyTree field mWaterFlake.
    target.mWaterFlake = Utils.findRequiredViewAsType(source, R.id.custom_view, "field 'mWaterFlake'", EnergyTree.class);
    target.tv_ph = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tv_ph'", TextView.class);
    target.tv_shuifen = Utils.findRequiredViewAsType(source, R.id.tv_shui_fen, "field 'tv_shuifen'", TextView.class);
    // The description names both the field and the handler because this one view serves both; the
    // same holds for tips02, tips03 and bt_sx.
    view = Utils.findRequiredView(source, R.id.tips01, "field 'tips01' and method 'onViewClicked'");
    target.tips01 = Utils.castView(view, R.id.tips01, "field 'tips01'", TextView.class);
    tips01View = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // re-enabled clicks after the previous one. It then forwards the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tips02, "field 'tips02' and method 'onViewClicked'");
    target.tips02 = Utils.castView(view, R.id.tips02, "field 'tips02'", TextView.class);
    tips02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tips03, "field 'tips03' and method 'onViewClicked'");
    target.tips03 = Utils.castView(view, R.id.tips03, "field 'tips03'", TextView.class);
    tips03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five ambient text views are display-only and get no listeners.
    target.ambient_ph = Utils.findRequiredViewAsType(source, R.id.ambient_ph, "field 'ambient_ph'", TextView.class);
    target.ambient_sf = Utils.findRequiredViewAsType(source, R.id.ambient_sf, "field 'ambient_sf'", TextView.class);
    target.ambient_wd = Utils.findRequiredViewAsType(source, R.id.ambient_wd, "field 'ambient_wd'", TextView.class);
    target.ambient_fs = Utils.findRequiredViewAsType(source, R.id.ambient_fs, "field 'ambient_fs'", TextView.class);
    target.ambient_gz = Utils.findRequiredViewAsType(source, R.id.ambient_gz, "field 'ambient_gz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_sx, "field 'bt_sx' and method 'onViewClicked'");
    target.bt_sx = Utils.castView(view, R.id.bt_sx, "field 'bt_sx'", ImageView.class);
    btSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field recyclerView2 is bound to the id recyclerView, while recyclerView3 uses its own
    // id.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView2'", RecyclerView.class);
    target.trees = Utils.findRequiredViewAsType(source, R.id.trees, "field 'trees'", ImageView.class);
    target.tree_name = Utils.findRequiredViewAsType(source, R.id.tree_name, "field 'tree_name'", TextView.class);
    target.rtree_ioc = Utils.findRequiredViewAsType(source, R.id.rtree_ioc, "field 'rtree_ioc'", ImageView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.tree_time = Utils.findRequiredViewAsType(source, R.id.tree_time, "field 'tree_time'", TextView.class);
    target.yj_layout = Utils.findRequiredViewAsType(source, R.id.yj_layout, "field 'yj_layout'", ConstraintLayout.class);
    // The spot views are left as plain View with no cast, so any view class is accepted for them.
    target.spot_view01 = Utils.findRequiredView(source, R.id.spot_view01, "field 'spot_view01'");
    target.spot_view02 = Utils.findRequiredView(source, R.id.spot_view02, "field 'spot_view02'");
    target.spot_view03 = Utils.findRequiredView(source, R.id.spot_view03, "field 'spot_view03'");
    target.spot_view04 = Utils.findRequiredView(source, R.id.spot_view04, "field 'spot_view04'");
    target.spot_view05 = Utils.findRequiredView(source, R.id.spot_view05, "field 'spot_view05'");
    // The four management handlers take no arguments, so the clicked view is not passed on; only
    // this class keeps these views.
    view = Utils.findRequiredView(source, R.id.btn_soil_manage, "method 'manageSoil'");
    manageSoilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageSoil();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_water_fertilizer_manage, "method 'manageWaterOrFertilizer'");
    manageWaterOrFertilizerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageWaterOrFertilizer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tree_manage, "method 'manageTreeBody'");
    manageTreeBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageTreeBody();
      }
    });
    view = Utils.findRequiredView(source, R.id.control_pest, "method 'controlPest'");
    controlPestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controlPest();
      }
    });
    // These four views have no field on the fragment. They call the same onViewClicked as the tips
    // and bt_sx views, and the view passed in is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.tree_zw, "method 'onViewClicked'");
    treeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_qj, "method 'onViewClicked'");
    treeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_sj, "method 'onViewClicked'");
    treeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_baogao, "method 'onViewClicked'");
    treeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnvironmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mAppbar = null;
    target.mViewPager = null;
    target.tab_viewpager = null;
    target.mMainContent = null;
    target.mWaterFlake = null;
    target.tv_ph = null;
    target.tv_shuifen = null;
    target.tips01 = null;
    target.tips02 = null;
    target.tips03 = null;
    target.ambient_ph = null;
    target.ambient_sf = null;
    target.ambient_wd = null;
    target.ambient_fs = null;
    target.ambient_gz = null;
    target.bt_sx = null;
    target.recyclerView2 = null;
    target.trees = null;
    target.tree_name = null;
    target.rtree_ioc = null;
    target.recyclerView3 = null;
    target.tree_time = null;
    target.yj_layout = null;
    target.spot_view01 = null;
    target.spot_view02 = null;
    target.spot_view03 = null;
    target.spot_view04 = null;
    target.spot_view05 = null;

    // This list must match the listeners set in the constructor: a view left out here keeps a
    // listener that still refers to the fragment.
    tips01View.setOnClickListener(null);
    tips01View = null;
    tips02View.setOnClickListener(null);
    tips02View = null;
    tips03View.setOnClickListener(null);
    tips03View = null;
    btSxView.setOnClickListener(null);
    btSxView = null;
    manageSoilView.setOnClickListener(null);
    manageSoilView = null;
    manageWaterOrFertilizerView.setOnClickListener(null);
    manageWaterOrFertilizerView = null;
    manageTreeBodyView.setOnClickListener(null);
    manageTreeBodyView = null;
    controlPestView.setOnClickListener(null);
    controlPestView = null;
    treeLayoutView.setOnClickListener(null);
    treeLayoutView = null;
    treeNameView.setOnClickListener(null);
    treeNameView = null;
    treeTimeView.setOnClickListener(null);
    treeTimeView = null;
    treeIconView.setOnClickListener(null);
    treeIconView = null;
  }
}
