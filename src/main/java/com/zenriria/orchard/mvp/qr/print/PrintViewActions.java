/*
 * Static hooks called by PrintView's default methods. Every method body is empty, so those
 * defaults have no effect unless an implementation overrides them.
 */
package com.zenriria.orchard.mvp.qr.print;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BluetoothItem;

public final class PrintViewActions {

  public static void notifyBluetoothItem(PrintView instance, BluetoothItem bluetoothItem) {
  }

  public static void notifyCleared(PrintView instance) {
  }

  public static void notifyResponse(PrintView instance, BaseResponse baseResponse) {
  }

  public static void setFlag(PrintView instance, boolean val) {
  }

  public static void notifyRefresh(PrintView instance) {
  }
}
