/*
 * Supplies the MutableLiveData that carries PrinterState values, through one shared, stateless
 * factory. Each get returns a new holder, so the print fragment and the presenter see the same one
 * only because the component wraps this factory in DoubleCheck.
 */
package com.zenriria.orchard.mvp.qr.print.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothStateLiveDataProvider implements Factory<MutableLiveData<PrinterState>> {
  private static final BluetoothStateLiveDataProvider INSTANCE = new BluetoothStateLiveDataProvider();

  @Override
  public MutableLiveData<PrinterState> get() {
    return provideBluetoothStateLiveData();
  }

  public static BluetoothStateLiveDataProvider create() {
    return INSTANCE;
  }

  public static MutableLiveData<PrinterState> provideBluetoothStateLiveData() {
    return Preconditions.checkNotNull(
        PrintModule.provideBluetoothStateLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
