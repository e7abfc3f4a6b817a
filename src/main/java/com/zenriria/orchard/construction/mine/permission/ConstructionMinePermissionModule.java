/*
 * Builds RxPermissions from the fragment that the construction mine view exposes; it is static so
 * the factory can call it without a module instance.
 */
package com.zenriria.orchard.construction.mine.permission;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.mine.ConstructionMineViewContract;

public abstract class ConstructionMinePermissionModule {

    static RxPermissions provideRxPermissions(ConstructionMineViewContract view) {
        return new RxPermissions(view.getFragment());
    }
}
