/*
 * Declares the injection contract for the print screen: a component, built from a PrintView and an
 * AppComponent, that fills the fields of a PrintFragment or a BluetoothFragment.
 */
package com.zenriria.orchard.mvp.qr.print.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.qr.print.PrintFragment;
import com.zenriria.orchard.mvp.qr.print.PrintView;
import com.zenriria.orchard.mvp.qr.print.bluetooth.BluetoothFragment;

public interface PrintComponent {

    void inject(PrintFragment printFragment);

    void inject(BluetoothFragment bluetoothFragment);

    interface Builder {
        PrintComponent.Builder view(PrintView view);

        PrintComponent.Builder appComponent(AppComponent appComponent);

        PrintComponent build();
    }

}
