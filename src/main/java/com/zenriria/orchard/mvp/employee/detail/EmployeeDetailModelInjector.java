/*
 * Static setters for EmployeeDetailModel's package-private fields, used by
 * EmployeeDetailModelFactory right after construction; being in the same package is what lets them
 * write those fields.
 */
package com.zenriria.orchard.mvp.employee.detail;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.b.LoginRepository;

/**
 * 员工信息明细
 */
public final class EmployeeDetailModelInjector {
  public static void setGson(EmployeeDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(EmployeeDetailModel instance, Application application) {
    instance.application = application;
  }

  /**
   * The item stored here is later replaced by the model itself when it has no employee id.
   */
  public static void setEmployeeItem(EmployeeDetailModel instance, EmployeeItem employeeItem) {
    instance.employeeItem = employeeItem;
  }

  public static void setUserRepository(EmployeeDetailModel instance, LoginRepository userRepository) {
    instance.userRepository = userRepository;
  }

}
