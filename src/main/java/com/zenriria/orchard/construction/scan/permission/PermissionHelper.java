package com.zenriria.orchard.construction.scan.permission;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.scan.ScanFragment;

/**
 * Supplies the RxPermissions instance bound to the scan screen's activity.
 */
public abstract class PermissionHelper {

    static RxPermissions provideRxPermissions(ScanFragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

}
