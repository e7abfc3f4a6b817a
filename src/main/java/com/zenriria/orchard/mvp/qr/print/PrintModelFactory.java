package com.zenriria.orchard.mvp.qr.print;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new PrintModel on every get() and reads each provider at that moment. Nothing is
 * cached here.
 */
public final class PrintModelFactory implements b_2<PrintModel> {
  private final a_2<IRepositoryManager> armsProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<DataRepository> dataManagerProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  public PrintModelFactory(a_2<IRepositoryManager> armsProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<DataRepository> dataManagerProvider, a_2<RxErrorHandler> errorHandlerProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Same as calling the constructor with these providers.
   */
  public static PrintModelFactory create(a_2<IRepositoryManager> armsProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<DataRepository> dataManagerProvider, a_2<RxErrorHandler> errorHandlerProvider) {
    return new PrintModelFactory(armsProvider, gsonProvider, applicationProvider, dataManagerProvider, errorHandlerProvider);
  }

  @Override
  public PrintModel get() {
    // Fields are filled only after the constructor returns, so PrintModel must not use gson,
    // application, dataManager or errorHandler while it is being constructed.
    PrintModel instance = new PrintModel(armsProvider.get());
    PrintModelInjector.injectGson(instance, gsonProvider.get());
    PrintModelInjector.injectApplication(instance, applicationProvider.get());
    PrintModelInjector.injectDataManager(instance, dataManagerProvider.get());
    PrintModelInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
