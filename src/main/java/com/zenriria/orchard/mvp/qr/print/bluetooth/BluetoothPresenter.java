/*
 * Presenter for the device dialog that watches Bluetooth discovery broadcasts and builds the first
 * device list. The constructor registers one receiver with the host activity for device-found and
 * discovery-finished events, and onDestroy unregisters it. Found devices that are not already
 * paired pass through the discoveredDevices set, so each one adds a single row. The finished event
 * switches the view back from progress to the scan text.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.model.entity.BluetoothItem;
import com.zenriria.orchard.mvp.qr.print.PrintModelContract;
import com.zenriria.orchard.mvp.qr.print.PrintView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BluetoothPresenter extends BasePresenter<PrintModelContract, PrintView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Injected after the constructor runs, as BluetoothPresenter_Factory shows. The receiver reads
     * it only when a broadcast arrives.
     */
    @Inject
    Set<BluetoothDevice> discoveredDevices;

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //发现设备
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //从intent中获取设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Paired devices are skipped here because buildDeviceList already lists them.
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    return;
                }
                // Set.add returns false for a device already present, so a device reported twice
                // during one scan adds one row, not two.
                if (discoveredDevices.add(device))
                d.showBluetoothItem(BluetoothItem.getTextItem(device.getName(),device.getAddress()));
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                d.setPrintEnabled(false);
            }
        }
    };


    @Inject
    public BluetoothPresenter(PrintModelContract model, PrintView rootView) {
        super(model, rootView);
        if (d.getHostActivity() != null) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            // The same receiver is registered once per action so that it gets both broadcasts. The
            // single unregisterReceiver call in onDestroy removes all of its filters.
            d.getHostActivity().registerReceiver(discoveryReceiver, filter);
            filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            d.getHostActivity().registerReceiver(discoveryReceiver, filter);
        }
    }

    /**
     * Example: two paired devices give four items: a header, two device rows and another header.
     * An empty or null bonded set gives three items, with a placeholder row whose address is null.
     */
    protected List<BluetoothItem> buildDeviceList(BluetoothAdapter bleAdapter){
        Set<BluetoothDevice> bondedDevices = bleAdapter.getBondedDevices();
        List<BluetoothItem> data = new ArrayList<>();
        data.add(BluetoothItem.getTypeItem("已配对设备"));
        if (bondedDevices != null && bondedDevices.size() > 0) {
            for (BluetoothDevice device : bondedDevices) {
                data.add(BluetoothItem.getTextItem(device.getName(), device.getAddress()));
            }
        } else {
            data.add(BluetoothItem.getTextItem("没有已配对设备",null));
        }
        data.add(BluetoothItem.getTypeItem("未配对设备"));
        return data;
    }

    @Override
    public void onDestroy() {
        if (d.getHostActivity() != null) {
            d.getHostActivity().unregisterReceiver(discoveryReceiver);
        }
        super.onDestroy();
        // Drops the injected references and empties the device set, so nothing from this scan is
        // kept after destruction.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.discoveredDevices.clear();
    }
}
