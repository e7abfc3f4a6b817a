/*
 * Static setters that fill EmployeeDetailFragment's package-private fields, letting injection code
 * assign the request map, error handler, permission helper and employee item after the fragment
 * exists.
 */
package com.zenriria.orchard.mvp.employee.detail;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.model.entity.EmployeeItem;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 员工信息明细
 */
public final class EmployeeDetailFragmentInjector {

  /**
   * Stores the map by reference, so the fragment and whoever supplied it share one parameter map.
   */
  public static void injectRequestParams(EmployeeDetailFragment instance, Map<String, Object> requestParams) {
    instance.requestParams=requestParams;
  }

  public static void injectErrorHandler(EmployeeDetailFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler=errorHandler;
  }

  public static void injectRxPermissions(EmployeeDetailFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions=rxPermissions;
  }

  public static void injectEmployeeItem(EmployeeDetailFragment instance, EmployeeItem employeeItem) {
    instance.employeeItem=employeeItem;
  }
}
