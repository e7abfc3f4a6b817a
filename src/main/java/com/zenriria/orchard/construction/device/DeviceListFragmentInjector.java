/*
 * Static setters that assign DeviceListFragment's package-private params, errorHandler and
 * rxPermissions fields from outside the instance; each call simply overwrites the field.
 */
package com.zenriria.orchard.construction.device;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceListFragmentInjector {

    public static void setParams(DeviceListFragment instance, Map<String, Object> params) {
        instance.params = params;
    }

    public static void setErrorHandler(DeviceListFragment instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setRxPermissions(DeviceListFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
