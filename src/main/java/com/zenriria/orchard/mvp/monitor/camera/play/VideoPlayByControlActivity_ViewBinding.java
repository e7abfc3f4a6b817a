/*
 * Binds the views of a VideoPlayByControlActivity layout to the activity's fields and wires their
 * clicks, in the Butter Knife pattern. The constructor looks up each required id in the source
 * view, checks the view's class and assigns it to the activity. Eight clickable views get
 * debouncing listeners that all forward to the activity's single onViewClicked, which tells them
 * apart only by the view it receives. Those eight views are also kept here so unbind can detach
 * their listeners. After unbind every bound field of the activity is null, and a second unbind
 * throws.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezvizuikit.open.EZUIPlayer;
import com.zenriria.orchard.R;
import com.zenriria.orchard.mvp.monitor.camera.play.view_move.timeshaftbar.TimerShaftBar;
import com.zenriria.orchard.ui.view.RockerView;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfGestureImageView;
import com.zenriria.orchard.ui.view.YfImageCheckView;

/**
 * Holds the activity only between construction and unbind. A null target marks the bindings as
 * already cleared.
 */
public class VideoPlayByControlActivity_ViewBinding implements Unbinder {
  private VideoPlayByControlActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, because unbind nulls the
   * activity's fields before it detaches the listeners from these views.
   */
  private View ivCameraPlayView;

  private View tvCheckNowView;

  private View tvCheckHisView;

  private View leftDayView;

  private View rightDayView;

  private View selectTimeView;

  private View toFullscreenView;

  private View returnFullscreenView;

  /**
   * Must run on the UI thread with a source view that contains every id below. A missing id, or a
   * view of the wrong class, makes the lookup throw with the quoted field description in the
   * message. A layout change that drops or retypes any of these views therefore fails at bind
   * time.
   */
  @UiThread
  public VideoPlayByControlActivity_ViewBinding(final VideoPlayByControlActivity target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view across its lookup, its cast into the activity field
    // and its listener registration.
    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
    target.mEZUIPlayer = Utils.findRequiredViewAsType(source, R.id.ezuikit_player, "field 'mEZUIPlayer'", EZUIPlayer.class);
    target.rockerView = Utils.findRequiredViewAsType(source, R.id.rockerView, "field 'rockerView'", RockerView.class);
    target.rockerView2 = Utils.findRequiredViewAsType(source, R.id.rockerView2, "field 'rockerView2'", RockerView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", AppCompatImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", AppCompatImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", AppCompatImageView.class);
    target.ivCameraZoom = Utils.findRequiredViewAsType(source, R.id.iv_camera_zoom, "field 'ivCameraZoom'", YfGestureImageView.class);
    target.ivCameraNarrow = Utils.findRequiredViewAsType(source, R.id.iv_camera_narrow, "field 'ivCameraNarrow'", YfGestureImageView.class);
    target.ivCameraZoom2 = Utils.findRequiredViewAsType(source, R.id.iv_camera_zoom2, "field 'ivCameraZoom2'", YfGestureImageView.class);
    target.ivCameraNarrow2 = Utils.findRequiredViewAsType(source, R.id.iv_camera_narrow2, "field 'ivCameraNarrow2'", YfGestureImageView.class);
    // Clickable views are first looked up untyped, so one reference can be cast for the field,
    // stored for unbind and given a listener. The description names both the field and the handler
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_camera_play, "field 'ivCameraPlay' and method 'onViewClicked'");
    target.ivCameraPlay = Utils.castView(view, R.id.iv_camera_play, "field 'ivCameraPlay'", YfImageCheckView.class);
    ivCameraPlayView = view;
    // The debouncing listener suppresses clicks that arrive in rapid succession, so a quick double
    // tap does not call onViewClicked twice. The listener captures target, which is why unbind
    // must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mPlayerLayout has no click handler, so it uses the one-step typed lookup and needs no
    // cleanup beyond being nulled.
    target.mPlayerLayout = Utils.findRequiredViewAsType(source, R.id.playerLayout, "field 'mPlayerLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check_now, "field 'mTvCheckNow' and method 'onViewClicked'");
    target.mTvCheckNow = Utils.castView(view, R.id.tv_check_now, "field 'mTvCheckNow'", AppCompatTextView.class);
    tvCheckNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_his, "field 'mTvCheckHis' and method 'onViewClicked'");
    target.mTvCheckHis = Utils.castView(view, R.id.tv_check_his, "field 'mTvCheckHis'", AppCompatTextView.class);
    tvCheckHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_day and right_day each get a listener, while the change_time text bound between them
    // has none.
    view = Utils.findRequiredView(source, R.id.left_day, "field 'mLeftDay' and method 'onViewClicked'");
    target.mLeftDay = Utils.castView(view, R.id.left_day, "field 'mLeftDay'", AppCompatImageView.class);
    leftDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mChangeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'mChangeTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.right_day, "field 'mRightDay' and method 'onViewClicked'");
    target.mRightDay = Utils.castView(view, R.id.right_day, "field 'mRightDay'", AppCompatImageView.class);
    rightDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlViewHes = Utils.findRequiredViewAsType(source, R.id.ll_view_hes, "field 'mLlViewHes'", LinearLayoutCompat.class);
    target.mViewWhite = Utils.findRequiredViewAsType(source, R.id.view_white, "field 'mViewWhite'", LinearLayoutCompat.class);
    target.mLlViewNow = Utils.findRequiredViewAsType(source, R.id.ll_view_now, "field 'mLlViewNow'", LinearLayoutCompat.class);
    // These two fields are bound as plain View with no class check, so a view of any class under
    // these ids is accepted.
    target.mTvCheckNowBottom = Utils.findRequiredView(source, R.id.tv_check_now_bottom, "field 'mTvCheckNowBottom'");
    target.mTvCheckHisBottom = Utils.findRequiredView(source, R.id.tv_check_his_bottom, "field 'mTvCheckHisBottom'");
    target.mTimershaftBar = Utils.findRequiredViewAsType(source, R.id.timershaft_bar, "field 'mTimershaftBar'", TimerShaftBar.class);
    target.mCheckaContent = Utils.findRequiredViewAsType(source, R.id.checka_content, "field 'mCheckaContent'", LinearLayoutCompat.class);
    // select_time is a whole LinearLayoutCompat container, so a tap anywhere inside it reaches
    // onViewClicked with that container as the argument.
    view = Utils.findRequiredView(source, R.id.select_time, "field 'mSelectTime' and method 'onViewClicked'");
    target.mSelectTime = Utils.castView(view, R.id.select_time, "field 'mSelectTime'", LinearLayoutCompat.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both fullscreen toggles share the common handler, and the id of the view passed in is the
    // only way to tell which one fired.
    view = Utils.findRequiredView(source, R.id.to_fullscreen, "field 'mToFullscreen' and method 'onViewClicked'");
    target.mToFullscreen = Utils.castView(view, R.id.to_fullscreen, "field 'mToFullscreen'", AppCompatImageView.class);
    toFullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_fullscreen, "field 'mReturnFullscreen' and method 'onViewClicked'");
    target.mReturnFullscreen = Utils.castView(view, R.id.return_fullscreen, "field 'mReturnFullscreen'", AppCompatImageView.class);
    returnFullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three are typed lookups with no listeners, and like every required lookup they
    // throw if absent.
    target.texture_view = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'texture_view'", TextureView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.result_hint_text = Utils.findRequiredViewAsType(source, R.id.result_hint_text, "field 'result_hint_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayByControlActivity target = this.target;
    // The first call sets target to null, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field makes the activity drop its view references. Activity code that
    // reads these fields after unbind gets null.
    target.actionBar = null;
    target.mEZUIPlayer = null;
    target.rockerView = null;
    target.rockerView2 = null;
    target.ivTop = null;
    target.ivLeft = null;
    target.ivBottom = null;
    target.ivRight = null;
    target.ivCameraZoom = null;
    target.ivCameraNarrow = null;
    target.ivCameraZoom2 = null;
    target.ivCameraNarrow2 = null;
    target.ivCameraPlay = null;
    target.mPlayerLayout = null;
    target.mTvCheckNow = null;
    target.mTvCheckHis = null;
    target.mLeftDay = null;
    target.mChangeTime = null;
    target.mRightDay = null;
    target.mLlViewHes = null;
    target.mViewWhite = null;
    target.mLlViewNow = null;
    target.mTvCheckNowBottom = null;
    target.mTvCheckHisBottom = null;
    target.mTimershaftBar = null;
    target.mCheckaContent = null;
    target.mSelectTime = null;
    target.mToFullscreen = null;
    target.mReturnFullscreen = null;
    target.texture_view = null;
    target.progress_bar = null;
    target.result_hint_text = null;

    // Removing each listener releases the anonymous listener objects, which hold the activity
    // through the captured target parameter. The stored view references are then dropped too.
    ivCameraPlayView.setOnClickListener(null);
    ivCameraPlayView = null;
    tvCheckNowView.setOnClickListener(null);
    tvCheckNowView = null;
    tvCheckHisView.setOnClickListener(null);
    tvCheckHisView = null;
    leftDayView.setOnClickListener(null);
    leftDayView = null;
    rightDayView.setOnClickListener(null);
    rightDayView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    toFullscreenView.setOnClickListener(null);
    toFullscreenView = null;
    returnFullscreenView.setOnClickListener(null);
    returnFullscreenView = null;
  }
}
