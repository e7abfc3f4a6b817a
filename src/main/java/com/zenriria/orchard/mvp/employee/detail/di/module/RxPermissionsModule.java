/*
 * Supplies an RxPermissions bound to the detail view's fragment, so permission requests run
 * through that fragment.
 */
package com.zenriria.orchard.mvp.employee.detail.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailView;

public abstract class RxPermissionsModule {

  static RxPermissions provideRxPermissions(EmployeeDetailView view) {
    return new RxPermissions(view.getFragment());
  }
}
