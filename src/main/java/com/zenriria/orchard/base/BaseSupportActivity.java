/*
 * Activity base for the app: onCreate styles the status and navigation bars before the framework's
 * own onCreate and installs a default fragment animator. The class also offers one loading dialog
 * at a time and long toasts. Results from activities it started are passed down to every added,
 * visible fragment at any depth.
 */
package com.zenriria.orchard.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.noober.background.BackgroundLibrary;
import com.zenriria.orchard.ui.dialog.DialogFactory;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> {

  /**
   * showLoadingDialog creates the dialog only while this is null and dismissLoadingDialog clears
   * it, so repeated shows do not stack dialogs.
   */
  private AlertDialog loadingDialog;

  public void dismissLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
  }

  /**
   * 显示Toast
   */
  public void showToast(@NonNull String content) {
    ToastUtils.showLong(content);
  }

  /**
   * 显示页面加载进度框
   */
  public void showLoadingDialog() {
    if (loadingDialog == null) {
      loadingDialog = DialogFactory.createDialog(this);
      loadingDialog.show();
    }
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs ahead of super.onCreate, so it is in place before anything the base class inflates.
    BackgroundLibrary.inject(this);
    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
    // Light mode gives dark status bar icons over a fully transparent status bar.
    com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, Color.parseColor("#00000000"));
    // The light navigation bar flag exists from API 26 on. It is OR-ed into the current flags so
    // those already set are kept.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      getWindow().getDecorView()
          .setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
              | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
    super.onCreate(savedInstanceState);
    setFragmentAnimator(new DefaultFragmentAnimator());
  }

  @Override public FragmentAnimator onCreateFragmentAnimator() {
    return new DefaultFragmentAnimator();
  }

  /**
   * 本页打开的页面返回的结果交给当前显示的 Fragment 及其显示的子 Fragment（Fragment 自己打开的由它自己收到）
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The support library sets the upper 16 bits of request codes started from fragments, so zero
    // there means the activity itself made the request. Example: 0x10005 >> 16 is 1 and is
    // skipped; 5 >> 16 is 0 and is dispatched.
    if ((requestCode >> 16) == 0) {
      // Only the extras are forwarded; a null intent becomes a null bundle.
      onFragmentResult(getSupportFragmentManager().getFragments(), requestCode, resultCode, data == null ? null : data.getExtras());
    }
  }

  /**
   * Depth-first: each shown fragment gets the result before its children, and a hidden or unadded
   * fragment is skipped together with its whole subtree.
   */
  private static void onFragmentResult(List<Fragment> fragments, int requestCode, int resultCode, Bundle data) {
    for (Fragment fragment : fragments) {
      if (fragment.isAdded() && !fragment.isHidden()) {
        if (fragment instanceof SupportFragment) {
          ((SupportFragment) fragment).onFragmentResult(requestCode, resultCode, data);
        }
        onFragmentResult(fragment.getChildFragmentManager().getFragments(), requestCode, resultCode, data);
      }
    }
  }
}
