/*
 * Field setters that AddressModel_Factory calls right after construction to fill in the Gson and
 * Application fields of an AddressModel.
 */
package com.zenriria.orchard.mvp.address;

import android.app.Application;

import com.google.gson.Gson;

public final class AddressModel_MembersInjector {

  public static void injectGson(
      AddressModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      AddressModel instance, Application application) {
    instance.application = application;
  }
}
