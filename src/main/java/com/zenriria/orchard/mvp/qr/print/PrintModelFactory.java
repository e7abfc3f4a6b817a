/*
 * Builds a fully populated PrintModel. get() constructs it with the repository manager and then
 * sets its four remaining fields through PrintModelInjector. The providers are stored at
 * construction and resolved only inside get(), so each call queries every provider again and
 * returns a new PrintModel.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintModelFactory implements Factory<PrintModel> {
  private final Provider<IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataManagerProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PrintModelFactory(Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * A static shortcut equivalent to the constructor; it adds no caching.
   */
  public static PrintModelFactory create(Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<DataRepository> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new PrintModelFactory(armsProvider, gsonProvider, applicationProvider, dataManagerProvider, errorHandlerProvider);
  }

  @Override
  public PrintModel get() {
    // The model is usable only after all four injections below have run; until then gson,
    // application, dataManager and errorHandler are null.
    PrintModel instance = new PrintModel(armsProvider.get());
    PrintModelInjector.injectGson(instance, gsonProvider.get());
    PrintModelInjector.injectApplication(instance, applicationProvider.get());
    PrintModelInjector.injectDataManager(instance, dataManagerProvider.get());
    PrintModelInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
