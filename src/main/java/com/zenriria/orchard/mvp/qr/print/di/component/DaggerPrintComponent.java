/*
 * Builds the object graph for the print screen and its Bluetooth dialog, then fills a
 * PrintFragment or BluetoothFragment with those objects on request. The builder needs both an
 * AppComponent and a PrintView, and the constructor wires every provider once in initialize, so
 * inject works only on a built component. App-wide objects are read from the AppComponent through
 * small adapter providers. The model, presenters, LiveData holders, permissions helper, Bluetooth
 * adapter and device set are wrapped in DoubleCheck, so each is made at most once per component
 * and is shared by both fragments.
 */
package com.zenriria.orchard.mvp.qr.print.di.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.mvp.qr.print.PrintFragment;
import com.zenriria.orchard.mvp.qr.print.PrintFragmentInjector;
import com.zenriria.orchard.mvp.qr.print.PrintModel;
import com.zenriria.orchard.mvp.qr.print.PrintModelFactory;
import com.zenriria.orchard.mvp.qr.print.PrintPresenter;
import com.zenriria.orchard.mvp.qr.print.PrintPresenter_Factory;
import com.zenriria.orchard.mvp.qr.print.PrintView;
import com.zenriria.orchard.mvp.qr.print.bluetooth.BleAdapter;
import com.zenriria.orchard.mvp.qr.print.bluetooth.BluetoothFragment;
import com.zenriria.orchard.mvp.qr.print.bluetooth.BluetoothFragment_MembersInjector;
import com.zenriria.orchard.mvp.qr.print.bluetooth.BluetoothPresenter;
import com.zenriria.orchard.mvp.qr.print.bluetooth.BluetoothPresenter_Factory;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;
import com.zenriria.orchard.mvp.qr.print.di.module.BluetoothAdapterProvider;
import com.zenriria.orchard.mvp.qr.print.di.module.BluetoothDevicesProvider;
import com.zenriria.orchard.mvp.qr.print.di.module.BluetoothStateLiveDataProvider;
import com.zenriria.orchard.mvp.qr.print.di.module.BottomDataLiveDataProvider;
import com.zenriria.orchard.mvp.qr.print.di.module.CountLiveDataProvider;
import com.zenriria.orchard.mvp.qr.print.di.module.RxPermissionsProvider;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPrintComponent implements PrintComponent {
  /**
   * Kept so that injectPrintFragment can ask for the error handler directly instead of going
   * through rxErrorHandlerProvider.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Unlike most fields, this one is not wrapped in DoubleCheck. It is passed only into the factory
   * for the single scoped PrintModel.
   */
  private Provider<DataRepository> dataCacheProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PrintModel> printModelProvider;

  /**
   * Holds the exact PrintView given to the builder; InstanceFactory hands back that same instance
   * on every get.
   */
  private Provider<PrintView> printViewProvider;

  /**
   * One scoped holder goes both to PrintPresenter and to PrintFragment's connect state field, so
   * the two share the same MutableLiveData object.
   */
  private Provider<MutableLiveData<PrinterState>> bluetoothStateLiveDataProvider;

  private Provider<MutableLiveData<BottomData<DictionaryItem>>> bottomDataLiveDataProvider;

  private Provider<MutableLiveData<Integer>> countLiveDataProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PrintPresenter> printPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private Provider<Set<BluetoothDevice>> bluetoothDevicesProvider;

  private Provider<BluetoothPresenter> bluetoothPresenterProvider;

  /**
   * Private, so the only way in is through builder(), which has already rejected a null view or a
   * null AppComponent.
   */
  private DaggerPrintComponent(AppComponent appComponentParam, PrintView view) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, view);
  }

  public static PrintComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields it takes as
   * arguments, so a provider must be assigned before any later line that uses it. For example,
   * moving the dataCacheProvider line above gsonProvider would pass null into
   * DataRepositoryFactory.
   */
  private void initialize(final AppComponent appComponentParam, final PrintView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.dataCacheProvider = DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // DoubleCheck makes one PrintModel per component, and both presenters below receive this same
    // model.
    this.printModelProvider = DoubleCheck.provider(PrintModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, dataCacheProvider, rxErrorHandlerProvider));
    this.printViewProvider = InstanceFactory.create(view);
    this.bluetoothStateLiveDataProvider = DoubleCheck.provider(BluetoothStateLiveDataProvider.create());
    this.bottomDataLiveDataProvider = DoubleCheck.provider(BottomDataLiveDataProvider.create());
    this.countLiveDataProvider = DoubleCheck.provider(CountLiveDataProvider.create());
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the generic type of printModelProvider for this factory call.
    // Because the presenter is scoped, repeated injections of PrintFragment all get the same
    // instance.
    this.printPresenterProvider = DoubleCheck.provider(PrintPresenter_Factory.create((Provider) printModelProvider, printViewProvider, bluetoothStateLiveDataProvider, bottomDataLiveDataProvider, countLiveDataProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Depends on the view provider. The RxPermissions object is built on the first get and reused
    // after that.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsProvider.create(printViewProvider));
    this.bluetoothAdapterProvider = DoubleCheck.provider(BluetoothAdapterProvider.create());
    this.bluetoothDevicesProvider = DoubleCheck.provider(BluetoothDevicesProvider.create());
    // Shares the model, the view, the error handler and the app-wide providers with the print
    // presenter, but takes the device set instead of the three LiveData holders.
    this.bluetoothPresenterProvider = DoubleCheck.provider(BluetoothPresenter_Factory.create((Provider) printModelProvider, printViewProvider, bluetoothDevicesProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PrintFragment fragment) {
    injectPrintFragment(fragment);
  }

  @Override
  public void inject(BluetoothFragment fragment) {
    injectBluetoothFragment(fragment);
  }

  /**
   * Every value except the error handler comes from a scoped provider, so injecting twice, or
   * injecting a second fragment, assigns the very same objects.
   */
  private PrintFragment injectPrintFragment(PrintFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, printPresenterProvider.get());
    PrintFragmentInjector.injectConnectState(instance, bluetoothStateLiveDataProvider.get());
    PrintFragmentInjector.injectLabelTypeLive(instance, bottomDataLiveDataProvider.get());
    PrintFragmentInjector.injectPrintedCountLive(instance, countLiveDataProvider.get());
    PrintFragmentInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    // Reads the error handler straight from appComponent on each call rather than through
    // rxErrorHandlerProvider. If the AppComponent returns null, this throws a NullPointerException
    // with the message shown.
    PrintFragmentInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PrintFragmentInjector.injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    return instance;
  }

  private BluetoothFragment injectBluetoothFragment(BluetoothFragment instance) {
    com.jess.arms.base.BaseDialogFragment_MembersInjector.a(instance, bluetoothPresenterProvider.get());
    // A new BleAdapter is created on every injection, unlike the scoped presenter and Bluetooth
    // adapter, so each BluetoothFragment gets its own.
    BluetoothFragment_MembersInjector.setBleAdapter(instance, new BleAdapter());
    // This is the same BluetoothAdapter instance that PrintFragment receives, because both come
    // from the scoped bluetoothAdapterProvider.
    BluetoothFragment_MembersInjector.setBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build reports any input
   * that was never set.
   */
  private static final class Builder implements PrintComponent.Builder {
    private PrintView view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PrintView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrintComponent build() {
      // The view is checked first, so if both inputs are missing, the IllegalStateException names
      // PrintView.
      Preconditions.checkBuilderRequirement(view, PrintView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintComponent(appComponent, view);
    }
  }

  /**
   * This and the providers below ask the AppComponent again on every get and cache nothing, so the
   * lifetime of each app-wide object is decided there. A null result throws a
   * NullPointerException.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the PrintModel and by both presenters; PrintFragment bypasses it.
   */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
