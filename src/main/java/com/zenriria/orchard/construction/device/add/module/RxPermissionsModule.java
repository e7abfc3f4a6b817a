/*
 * Creates a new RxPermissions bound to whatever the view's getFragment() returns, on every call
 * and without caching.
 */
package com.zenriria.orchard.construction.device.add.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.device.add.DeviceAddViewContract;

public abstract class RxPermissionsModule {
    static RxPermissions provideRxPermissions(DeviceAddViewContract view) {
        return new RxPermissions(view.getFragment());
    }
}
