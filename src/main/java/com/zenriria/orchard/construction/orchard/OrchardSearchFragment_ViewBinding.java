/*
 * Binds OrchardSearchFragment's views on top of the base list bindings. It looks up the search
 * field, search button and list, sends text changes to onTextChanged and debounced clicks to
 * searchOrchard. It keeps the field, its watcher and the button so unbind can detach them; unbind
 * may run only once.
 */
package com.zenriria.orchard.construction.orchard;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment_ViewBinding;

public class OrchardSearchFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private OrchardSearchFragment target;

  private View view2131296362;

  private TextWatcher view2131296362TextWatcher;

  private View view2131297578;

  @UiThread
  public OrchardSearchFragment_ViewBinding(final OrchardSearchFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.blSearch, "field 'blSearch' and method 'onTextChanged'");
    target.blSearch = Utils.castView(view, R.id.blSearch, "field 'blSearch'", BLEditText.class);
    view2131296362 = view;
    // Only onTextChanged is forwarded, with the full current text; the before and after callbacks
    // do nothing.
    view2131296362TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296362TextWatcher);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'searchOrchard'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", AppCompatTextView.class);
    view2131297578 = view;
    // DebouncingOnClickListener drops clicks that follow right after another, so a double tap
    // starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchOrchard();
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrchardSearchFragment target = this.target;
    // A second call throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blSearch = null;
    target.tvSearch = null;
    target.rvData = null;

    ((TextView) view2131296362).removeTextChangedListener(view2131296362TextWatcher);
    view2131296362TextWatcher = null;
    view2131296362 = null;
    // Listeners are removed from the stored views themselves, so those views stop calling into the
    // fragment after unbinding.
    view2131297578.setOnClickListener(null);
    view2131297578 = null;

    super.unbind();
  }
}
