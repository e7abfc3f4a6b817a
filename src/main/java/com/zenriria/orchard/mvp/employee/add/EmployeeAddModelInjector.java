/*
 * Static setters for the model's package-private gson and application fields, called by
 * EmployeeAddModel_Factory right after it constructs a model.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.app.Application;

import com.google.gson.Gson;

public final class EmployeeAddModelInjector {
  public static void injectApplication(EmployeeAddModel $this, Application application) {
    $this.application = application;
  }

  public static void injectGson(EmployeeAddModel $this, Gson gson) {
    $this.gson = gson;
  }
}
