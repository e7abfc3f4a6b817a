/*
 * Binds the feedback layout to FeedbackFragment. The constructor finds the recycler, text field,
 * counter and submit button in the source view, failing if any of them is absent. It then attaches
 * a text watcher and a debounced click listener that forward to onTextChanged and onViewClicked.
 * unbind reverses all of this once: it nulls the fragment's fields and detaches both listeners,
 * and a second call throws IllegalStateException.
 */
package com.zenriria.orchard.mvp.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View view2131297599;

  private View view2131296593;

  /**
   * Kept so that unbind can remove exactly this watcher from the text field.
   */
  private TextWatcher view2131296593TextWatcher;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.rvFeedbackType = Utils.findRequiredViewAsType(source, R.id.rvFeedbackType, "field 'rvFeedbackType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etSuggestion, "field 'etSuggestion' and method 'onTextChanged'");
    target.etSuggestion = Utils.castView(view, R.id.etSuggestion, "field 'etSuggestion'", AppCompatEditText.class);
    view2131296593 = view;
    // Only onTextChanged forwards to the fragment; the before and after callbacks do nothing.
    view2131296593TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296593TextWatcher);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tvTextNum, "field 'tvTextNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    view2131297599 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a rapid double tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of detaching the
    // listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFeedbackType = null;
    target.etSuggestion = null;
    target.tvTextNum = null;

    ((TextView) view2131296593).removeTextChangedListener(view2131296593TextWatcher);
    view2131296593TextWatcher = null;
    view2131296593 = null;

    view2131297599.setOnClickListener(null);
    view2131297599 = null;

  }
}
