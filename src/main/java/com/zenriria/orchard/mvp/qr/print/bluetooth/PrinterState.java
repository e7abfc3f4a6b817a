/*
 * Four printer connection states, passed to PrintPresenter as MutableLiveData.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

public enum PrinterState {
    cut,
    cutting,
    connected,
    connecting;
}
