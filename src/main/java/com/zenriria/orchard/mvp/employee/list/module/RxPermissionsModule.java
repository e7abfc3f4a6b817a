package com.zenriria.orchard.mvp.employee.list.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.employee.list.EmployeeViewContract;

/**
 * Provides the {@link RxPermissions} instance for the employee list page.
 */
public abstract class RxPermissionsModule {

    /**
     * Ties permission requests to the fragment that the view returns.
     */
    static RxPermissions provideRxPermissions(EmployeeViewContract view) {
        return new RxPermissions(view.getFragment());
    }
}
