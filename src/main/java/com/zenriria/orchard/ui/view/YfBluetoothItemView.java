/*
 * Item row built on YfItemView that shows a printer connection state as text in the inherited
 * tvRightText view and remembers the last state set. The constructor starts it in
 * PrinterState.cut, so the text is filled in from the start.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenriria.orchard.R;
import com.zenriria.orchard.mvp.qr.print.bluetooth.PrinterState;

/**
 * UI:Bluetooth Item View item view
 */
public class YfBluetoothItemView extends YfItemView {



    private PrinterState bluetoothState;

    public YfBluetoothItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBluetoothState(PrinterState.cut);
    }

    public PrinterState getBluetoothState() {
        return bluetoothState;
    }

    public void setBluetoothState(PrinterState bluetoothState) {
        // Each listed state maps to one string resource. A null state throws NullPointerException
        // from the switch, and the field is stored only after the text has been set.
        switch (bluetoothState) {
            case cutting:
                this.tvRightText.setText(R.string.bluetooth_cutting);
                break;
            case cut:
                this.tvRightText.setText(R.string.bluetooth_cut);
                break;
            case connecting:
                this.tvRightText.setText(R.string.bluetooth_connecting);
                break;
            case connected:
                this.tvRightText.setText(R.string.bluetooth_connected);
                break;
        }
        this.bluetoothState = bluetoothState;
    }
}
