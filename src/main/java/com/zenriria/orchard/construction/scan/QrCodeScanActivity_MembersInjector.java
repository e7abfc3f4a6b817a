/*
 * Fills a scan activity after it is constructed: the presenter goes through the base activity's
 * injector, and the rest are written directly to fields.
 */
package com.zenriria.orchard.construction.scan;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected members of QrCodeScanActivity.
 */
public final class QrCodeScanActivity_MembersInjector {
    public static void inject(QrCodeScanActivity instance, QrCodeScanPresenter presenter,
                              RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
        // Direct assignment works only because these fields are visible to this package.
        instance.rxPermissions = rxPermissions;
        instance.errorHandler = errorHandler;
    }
}
