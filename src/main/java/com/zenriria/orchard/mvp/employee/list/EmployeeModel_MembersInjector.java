/*
 * Assigns EmployeeModel's package-private gson and application fields; EmployeeModel_Factory calls
 * both right after construction.
 */
package com.zenriria.orchard.mvp.employee.list;

import android.app.Application;

import com.google.gson.Gson;

public final class EmployeeModel_MembersInjector {
  public static void setGson(EmployeeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(EmployeeModel instance, Application application) {
    instance.application = application;
  }
}
