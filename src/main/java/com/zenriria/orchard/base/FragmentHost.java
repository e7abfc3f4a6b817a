package com.zenriria.orchard.base;

import android.support.v4.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Exposes an RxPermissions instance and a support Fragment to one caller.
 */
public interface FragmentHost {
    RxPermissions getRxPermissions();

    Fragment getFragment();
}
