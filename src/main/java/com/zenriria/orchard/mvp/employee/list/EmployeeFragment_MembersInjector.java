/*
 * Sets EmployeeFragment's package-private error handler and permissions fields from outside the
 * class, which works because both share the package.
 */
package com.zenriria.orchard.mvp.employee.list;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeeFragment_MembersInjector {
  public static void setRxErrorHandler(EmployeeFragment instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void setRxPermissions(EmployeeFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
