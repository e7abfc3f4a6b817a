/*
 * Creates an RxPermissions from the fragment that a MineView returns, and is the only source
 * RxPermissionsFactory uses.
 */
package com.zenriria.orchard.mvp.mine.permission;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.mine.MineView;

public abstract class PermissionModule {
    static RxPermissions provideRxPermissions(MineView view){
        return new RxPermissions(view.getFragment());
    }
}
