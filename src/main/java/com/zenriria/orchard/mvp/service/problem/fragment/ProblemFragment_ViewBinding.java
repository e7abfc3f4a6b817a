/*
 * Connects ProblemFragment to its inflated layout. The constructor looks up the indicator and the
 * pager by id and stores them in the fragment's fields. It also hooks the add-question button to
 * clickAddQuestion through a debouncing listener. unbind reverses all of this, clearing the fields
 * and the listener.
 */
package com.zenriria.orchard.mvp.service.problem.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProblemFragment_ViewBinding implements Unbinder {
  private ProblemFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View addQuestionView;

  @UiThread
  public ProblemFragment_ViewBinding(final ProblemFragment target, View source) {
    this.target = target;

    View view;
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_lq_magicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.tab_viewpager = Utils.findRequiredViewAsType(source, R.id.fragment_problem_it, "field 'tab_viewpager'", ViewPager.class);
    // findRequiredView throws if the layout lacks this id; the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.add_question_btn, "method 'clickAddQuestion'");
    addQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddQuestion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws here; call it once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.tab_viewpager = null;

    addQuestionView.setOnClickListener(null);
    addQuestionView = null;
  }
}
