/*
 * Callbacks the device-list presenter drives: success hooks for batch delete and bind plus a toast
 * for server messages, on top of list paging and fragment hosting.
 */
package com.zenriria.orchard.construction.device;

import com.zenriria.orchard.base.FragmentHost;
import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.DeviceItem;

public interface DeviceListView extends ListView<DeviceItem>, FragmentHost {
    /**
     * 设备删除成功后，执行回调
     */
    void onDevicesDeleted();

    /**
     * 设备批量绑定成功后回调
     */
    void onDevicesBound();

    void showToast(String text);
}
