/*
 * Binds WelcomeFragment's views, click handler and drawables to a given layout root. The
 * constructor looks up the pager, the indicator and the login button, attaches a debounced click
 * listener that calls onViewClicked, and loads the three welcome images from resources. unbind()
 * later clears the view fields and detaches the listener, and it may be called only once.
 */
package com.zenriria.orchard.mvp.welcome;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zenriria.orchard.R;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;
import com.zhengsr.viewpagerlib.view.GlideViewPager;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  private View viewGoToLogin;

  @UiThread
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", GlideViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TransIndicator.class);
    // Looked up as a plain View first, so the same reference can both be cast into the field and
    // kept for detaching the listener later.
    view = Utils.findRequiredView(source, R.id.bl_go_to_login, "field 'blGoToLogin' and method 'onViewClicked'");
    target.blGoToLogin = Utils.castView(view, R.id.bl_go_to_login, "field 'blGoToLogin'", BLTextView.class);
    viewGoToLogin = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap does not
    // open the login screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    target.mBgWelcome1 = ContextCompat.getDrawable(context, R.mipmap.ic_bg_welcome_1);
    target.mBgWelcome2 = ContextCompat.getDrawable(context, R.mipmap.ic_bg_welcome_2);
    target.mBgWelcome3 = ContextCompat.getDrawable(context, R.mipmap.ic_bg_welcome_3);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeFragment target = this.target;
    // A second unbind() throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.blGoToLogin = null;

    viewGoToLogin.setOnClickListener(null);
    viewGoToLogin = null;
  }
}
