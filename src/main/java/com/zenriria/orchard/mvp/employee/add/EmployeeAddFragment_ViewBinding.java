/*
 * Butter Knife binding for EmployeeAddFragment. The constructor finds both edit texts and the
 * submit button in the inflated view, stores them on the fragment and routes button clicks to
 * onViewClicked; unbind reverses all of this.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class EmployeeAddFragment_ViewBinding implements Unbinder {
  private EmployeeAddFragment target;

  private View viewLogin;

  @UiThread
  public EmployeeAddFragment_ViewBinding(final EmployeeAddFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view has another type, so the layout and the field
    // types must stay in sync.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    viewLogin = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // which keeps a double tap from sending two add requests.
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
    EmployeeAddFragment target = this.target;
    // A second call to unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etMobile = null;

    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
