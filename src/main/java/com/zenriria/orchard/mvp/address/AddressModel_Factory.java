package com.zenriria.orchard.mvp.address;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import e.a.a_2;

/**
 * Holds providers only; nothing is fetched until get runs.
 */
public final class AddressModel_Factory implements b_2<AddressModel> {

  private final a_2<j_2> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public AddressModel_Factory(
      a_2<j_2> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressModel get() {
    // Builds a new model on every call. Only the app manager reaches the constructor; gson and
    // application are assigned afterwards, so the constructor must not use them.
    AddressModel instance = new AddressModel(appManagerProvider.get());
    AddressModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AddressModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddressModel_Factory create(
      a_2<j_2> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new AddressModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
