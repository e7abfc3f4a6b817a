/*
 * Contract for the device-list injector: the Builder must receive a view, a device id list and an
 * AppComponent before build. The resulting component fills in one of three fragment types, and
 * OrchardDeviceListComponentBuilder implements both interfaces.
 */
package com.zenriria.orchard.mvp.device.list.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.device.OrchardDeviceScanFragment;
import com.zenriria.orchard.mvp.device.list.DeviceListView;
import com.zenriria.orchard.mvp.device.list.MyOrchardDeviceListFragment;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListFragment;

import java.util.List;

public interface DeviceListComponent {
     void injectList(OrchardDeviceListFragment orchardDeviceListFragment);

     void injectScanList(OrchardDeviceScanFragment orchardDeviceScanFragment);

     void injectMyList(MyOrchardDeviceListFragment orchardDeviceListFragment);

    interface Builder {
        Builder view(DeviceListView view);

        Builder deviceIds(List<Long> deviceIds);

        Builder appComponent(AppComponent appComponent);

        DeviceListComponent build();
    }

}
