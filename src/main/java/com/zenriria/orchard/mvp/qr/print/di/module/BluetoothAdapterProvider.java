/*
 * Supplies the device's default BluetoothAdapter from PrintModule through one shared, stateless
 * factory instance. On hardware without Bluetooth, getDefaultAdapter returns null, so the null
 * check here throws a NullPointerException instead of passing null on.
 */
package com.zenriria.orchard.mvp.qr.print.di.module;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothAdapterProvider implements Factory<BluetoothAdapter> {
  private static final BluetoothAdapterProvider INSTANCE = new BluetoothAdapterProvider();

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter();
  }

  public static BluetoothAdapterProvider create() {
    return INSTANCE;
  }

  public static BluetoothAdapter provideBluetoothAdapter() {
    return Preconditions.checkNotNull(
        PrintModule.provideBluetoothAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
