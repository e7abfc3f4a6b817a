/*
 * Hands out the Bluetooth device set from PrintModule through one shared factory instance. Each
 * direct get asks PrintModule again and so yields a fresh, empty set. A single shared set comes
 * only from the DoubleCheck wrapper in the component.
 */
package com.zenriria.orchard.mvp.qr.print.di.module;

import android.bluetooth.BluetoothDevice;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothDevicesProvider implements Factory<Set<BluetoothDevice>> {
  private static final BluetoothDevicesProvider INSTANCE = new BluetoothDevicesProvider();

  @Override
  public Set<BluetoothDevice> get() {
    return provideBluetoothDevices();
  }

  public static BluetoothDevicesProvider create() {
    return INSTANCE;
  }

  public static Set<BluetoothDevice> provideBluetoothDevices() {
    return Preconditions.checkNotNull(
        PrintModule.provideBluetoothDevices(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
