/*
 * Supplies device-list dependencies through static methods: a fresh empty parameter map on each
 * call, and an RxPermissions built on the fragment returned by the given view.
 */
package com.zenriria.orchard.construction.device.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.device.DeviceListView;

import java.util.HashMap;
import java.util.Map;

/**
 * 通过Module的形式将Presenter引用的设备变量参数提供给注入类
 */
public abstract class DeviceModule {
    static Map<String, Object> provideParamsMap() {
        return new HashMap<>();
    }

    static RxPermissions provideRxPermissions(DeviceListView view) {
        return new RxPermissions(view.getFragment());
    }
}
