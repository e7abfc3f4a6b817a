/*
 * Static setters that store the Bluetooth adapter and the list adapter into BluetoothFragment's
 * package-visible injected fields.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothFragment_MembersInjector {
  public static void setBluetoothAdapter(BluetoothFragment instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void setBleAdapter(BluetoothFragment instance, BleAdapter bleAdapter) {
    instance.bleAdapter = bleAdapter;
  }
}
