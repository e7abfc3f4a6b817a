/*
 * Builds a new AddressModel on each get() call: the repository manager goes through the
 * constructor, then Gson and the Application are set as fields through
 * AddressModel_MembersInjector. Each dependency is read from its Provider at call time, and
 * create() is a plain wrapper over the constructor.
 */
package com.zenriria.orchard.mvp.address;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddressModel_Factory implements Factory<AddressModel> {

  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressModel get() {
    // Construction has to come first, since the injectors need an existing instance to write into.
    AddressModel instance = new AddressModel(appManagerProvider.get());
    AddressModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AddressModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddressModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
