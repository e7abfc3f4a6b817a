/*
 * Static setters that place the injected RxPermissions, RxErrorHandler and DeviceItem into
 * DeviceAddFragment's package-private fields. The DeviceItem set here is the one
 * setupActivityComponent may later replace with an item from the fragment arguments.
 */
package com.zenriria.orchard.construction.device.add;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.model.entity.DeviceItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceAddFragment_MembersInjector {
    public static void injectRxPermissions(DeviceAddFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectErrorHandler(DeviceAddFragment instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectDeviceItem(DeviceAddFragment instance, DeviceItem deviceItem) {
        instance.deviceItem = deviceItem;
    }
}
