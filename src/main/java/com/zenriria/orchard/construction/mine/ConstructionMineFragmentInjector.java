/*
 * Sets the fragment's package-private rxPermissions field from outside the class, for injection
 * code.
 */
package com.zenriria.orchard.construction.mine;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ConstructionMineFragmentInjector {

  public static void injectRxPermissions(ConstructionMineFragment target,
      RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
