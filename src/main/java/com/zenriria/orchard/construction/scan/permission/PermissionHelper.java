/*
 * Builds an RxPermissions for the scan fragment's host activity; RxPermissionsProvider in this
 * package calls the package-private static method below.
 */
package com.zenriria.orchard.construction.scan.permission;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.scan.QrCodeScanFragment;

/**
 * Supplies the RxPermissions instance bound to the scan screen's activity.
 */
public abstract class PermissionHelper {

    static RxPermissions provideRxPermissions(QrCodeScanFragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

}
