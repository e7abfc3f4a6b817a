/*
 * Connects AddressFragment's annotated fields and handlers to the inflated layout. The constructor
 * looks each view up by id, stores it in the fragment, and attaches listeners that forward clicks
 * to onViewClicked and text changes to onTextChanged. It keeps its own reference to every view
 * with a listener so unbind can detach them. The ids here must match the fragment's @BindView,
 * @OnClick and @OnTextChanged annotations, and a view missing from the layout makes
 * findRequiredView throw during binding.
 */
package com.zenriria.orchard.mvp.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenriria.orchard.R;

public class AddressFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value to detect a second call.
   */
  private AddressFragment target;

  private View ivClearView;

  private View etSearchView;

  /**
   * Kept so the exact same watcher instance can be removed in unbind.
   */
  private TextWatcher etSearchTextWatcher;

  private View btnConfirmView;

  private View btnMapTypeView;

  private View btnLocateView;

  private View btnSearchView;

  @UiThread
  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    View view;
    // The string is used only in the exception message when the id is absent or the view has
    // another type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", AppCompatImageView.class);
    ivClearView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous click's
    // re-enable has run on the main thread, so a rapid repeat reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onTextChanged'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    etSearchView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the during-change callback is forwarded. The before and after callbacks do nothing.
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'rvSearch'", RecyclerView.class);
    // The plain buttons get no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMapType, "method 'onViewClicked'");
    btnMapTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLocate, "method 'onViewClicked'");
    btnLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
    btnSearchView = view;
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
    AddressFragment target = this.target;
    // A second unbind fails at once with IllegalStateException instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it keeps no references to these views.
    target.mapView = null;
    target.ivClear = null;
    target.etSearch = null;
    target.rvSearch = null;

    // Listeners are detached through the references saved in the constructor, since the fragment
    // fields were just nulled.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnMapTypeView.setOnClickListener(null);
    btnMapTypeView = null;
    btnLocateView.setOnClickListener(null);
    btnLocateView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
