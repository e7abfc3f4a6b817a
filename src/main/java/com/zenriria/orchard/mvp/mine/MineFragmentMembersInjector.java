/*
 * Assigns a given RxPermissions to a MineFragment's package-visible field, overwriting any value
 * already there.
 */
package com.zenriria.orchard.mvp.mine;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class MineFragmentMembersInjector {
    public static void injectRxPermissions(MineFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
