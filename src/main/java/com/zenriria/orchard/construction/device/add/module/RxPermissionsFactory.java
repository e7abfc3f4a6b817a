/*
 * Adapts RxPermissionsModule to a Factory. get() reads the current view from the supplied provider
 * and builds a new RxPermissions on each call, throwing NullPointerException if the module returns
 * null. Any caching comes from the caller, such as the DoubleCheck wrapper in the component.
 */
package com.zenriria.orchard.construction.device.add.module;

import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.device.add.DeviceAddViewContract;

public final class RxPermissionsFactory implements dagger.internal.Factory<RxPermissions> {

    private final javax.inject.Provider<DeviceAddViewContract> provider;

    public RxPermissionsFactory(javax.inject.Provider<DeviceAddViewContract> provider) {
        this.provider = provider;
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions(provider.get());
    }

    public static RxPermissionsFactory create(javax.inject.Provider<DeviceAddViewContract> provider) {
        return new RxPermissionsFactory(provider);
    }

    /**
     * Static entry point that can be called without a provider; the null check applies to the
     * module's result.
     */
    public static RxPermissions provideRxPermissions(DeviceAddViewContract view) {
        return Preconditions.checkNotNull(
                RxPermissionsModule.provideRxPermissions(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
