/*
 * Assigns dependencies straight onto a PrintFragment's package-visible fields, one static setter
 * per field. This gives the fragment its Bluetooth adapter, error handler, permission helper and
 * three LiveData holders without constructor arguments. Each setter overwrites whatever the field
 * held before.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.arch.lifecycle.MutableLiveData;
import android.bluetooth.BluetoothAdapter;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintFragmentInjector {

    public static void injectBluetoothAdapter(PrintFragment instance, BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }

    /**
     * The parameter name differs from the field: the printer connection state is stored in
     * bluetoothStateLiveData.
     */
    public static void injectConnectState(PrintFragment instance, MutableLiveData<PrinterState> connectState) {
        instance.bluetoothStateLiveData = connectState;
    }

    public static void injectLabelTypeLive(PrintFragment instance, MutableLiveData<BottomData<DictionaryItem>> labelTypeLive) {
        instance.labelTypeLiveData = labelTypeLive;
    }

    /**
     * The printed-label count is stored in amountLiveData, not in a field named after the
     * parameter.
     */
    public static void injectPrintedCountLive(PrintFragment instance, MutableLiveData<Integer> printedCountLive) {
        instance.amountLiveData = printedCountLive;
    }

    public static void injectErrorHandler(PrintFragment instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectRxPermissions(PrintFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
