/*
 * Builds PrintPresenter objects for Dagger from nine providers held in final fields. get() first
 * constructs the presenter from the model and view providers. It then pushes the other seven
 * values into the presenter's fields through PrintPresenter_MembersInjector, so those fields are
 * still unset while the PrintPresenter constructor runs. Each get() call asks every provider once
 * and returns a new presenter object. create() is a static way to build the factory from the same
 * providers.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintPresenter_Factory implements Factory<PrintPresenter> {
  private final Provider<PrintModelContract> model;

  private final Provider<PrintView> view;

  /**
   * The three LiveData providers carry printer connection state, dictionary items and the copy
   * count. They end up in presenter fields whose names differ from these provider names; the
   * member injector shows the mapping.
   */
  private final Provider<MutableLiveData<PrinterState>> connectionStatesProvider;

  private final Provider<MutableLiveData<BottomData<DictionaryItem>>> dictionaryItemsProvider;

  private final Provider<MutableLiveData<Integer>> copiesProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public PrintPresenter_Factory(Provider<PrintModelContract> model, Provider<PrintView> view,
      Provider<MutableLiveData<PrinterState>> connectionStatesProvider,
      Provider<MutableLiveData<BottomData<DictionaryItem>>> dictionaryItemsProvider,
      Provider<MutableLiveData<Integer>> copiesProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.connectionStatesProvider = connectionStatesProvider;
    this.dictionaryItemsProvider = dictionaryItemsProvider;
    this.copiesProvider = copiesProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PrintPresenter get() {
    // Construction must come first, because the setters below need an existing instance to write
    // into.
    PrintPresenter instance = new PrintPresenter(model.get(), view.get());
    // These setters each assign one independent field, so their order among themselves does not
    // matter.
    PrintPresenter_MembersInjector.setConnectionStates(instance, connectionStatesProvider.get());
    PrintPresenter_MembersInjector.setDictionaryItems(instance, dictionaryItemsProvider.get());
    PrintPresenter_MembersInjector.setCopies(instance, copiesProvider.get());
    PrintPresenter_MembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PrintPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    PrintPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PrintPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PrintPresenter_Factory create(Provider<PrintModelContract> model,
      Provider<PrintView> view, Provider<MutableLiveData<PrinterState>> connectionStatesProvider,
      Provider<MutableLiveData<BottomData<DictionaryItem>>> dictionaryItemsProvider,
      Provider<MutableLiveData<Integer>> copiesProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static entry point that builds a factory from the same nine providers the constructor takes.
    return new PrintPresenter_Factory(model, view, connectionStatesProvider, dictionaryItemsProvider, copiesProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
