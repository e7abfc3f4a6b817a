/*
 * Holds the plain creation methods behind the print screen's providers. The provider classes call
 * these static methods and add the null checks, while the component decides which results are
 * shared.
 */
package com.zenriria.orchard.mvp.qr.print.di.module;

import android.arch.lifecycle.MutableLiveData;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.support.v4.util.ArraySet;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.mvp.qr.print.PrintView;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;

import java.util.Set;

public abstract class PrintModule {

    static BluetoothAdapter provideBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    static Set<BluetoothDevice> provideBluetoothDevices() {
        return new ArraySet<>();
    }

    static RxPermissions provideRxPermissions(PrintView view) {
        // Takes the fragment from view.getHostFragment(). This runs on the first get of the
        // component's rxPermissionsProvider, which happens while a PrintFragment is being
        // injected.
        return new RxPermissions(view.getHostFragment());
    }

    static MutableLiveData<PrinterState> provideBluetoothStateLiveData() { return  new MutableLiveData<>(); }

    static MutableLiveData<BottomData<DictionaryItem>> provideBottomDataLiveData() { return new MutableLiveData<>(); }

    static MutableLiveData<Integer> provideCountLiveData() { return new MutableLiveData<> (); }

}
