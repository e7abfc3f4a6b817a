package com.zenriria.orchard.construction.scan.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.scan.ScanFragment;

public final class RxPermissionsProvider implements Factory<RxPermissions> {
    private final Provider<ScanFragment> fragmentProvider;

    public RxPermissionsProvider(Provider<ScanFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static RxPermissionsProvider create(Provider<ScanFragment> fragmentProvider) {
        return new RxPermissionsProvider(fragmentProvider);
    }

    public static RxPermissions provideRxPermissions(ScanFragment fragment) {
        return Preconditions.checkNotNull(PermissionHelper.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions(fragmentProvider.get());
    }
}
