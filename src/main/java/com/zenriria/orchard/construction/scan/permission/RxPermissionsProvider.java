/*
 * Dagger factory that yields RxPermissions. Each get() asks the fragment provider for the current
 * QrCodeScanFragment and hands it to PermissionHelper, so every call builds a fresh instance bound
 * to whatever activity hosts the fragment at that moment.
 */
package com.zenriria.orchard.construction.scan.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.scan.QrCodeScanFragment;

public final class RxPermissionsProvider implements Factory<RxPermissions> {
    private final Provider<QrCodeScanFragment> fragmentProvider;

    public RxPermissionsProvider(Provider<QrCodeScanFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static RxPermissionsProvider create(Provider<QrCodeScanFragment> fragmentProvider) {
        return new RxPermissionsProvider(fragmentProvider);
    }

    public static RxPermissions provideRxPermissions(QrCodeScanFragment fragment) {
        // checkNotNull throws a NullPointerException carrying this message if the helper returns
        // null, so null never reaches an injection target.
        return Preconditions.checkNotNull(PermissionHelper.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions(fragmentProvider.get());
    }
}
