package com.zenriria.orchard.construction.device.add.module;

import c.b.d_2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.device.add.DeviceAddViewContract;

/**
 * Wraps the view-contract provider. RxPermissions creation is deferred until get() is called.
 */
public final class RxPermissionsFactory implements c.b.b_2<RxPermissions> {

    private final e.a.a_2<DeviceAddViewContract> provider;

    public RxPermissionsFactory(e.a.a_2<DeviceAddViewContract> provider) {
        this.provider = provider;
    }

    @Override
    public RxPermissions get() {
        // The view is resolved from the provider on each call, so every get() builds a new
        // RxPermissions around the fragment the view returns at that moment.
        return provideRxPermissions(provider.get());
    }

    public static RxPermissionsFactory create(e.a.a_2<DeviceAddViewContract> provider) {
        return new RxPermissionsFactory(provider);
    }

    public static RxPermissions provideRxPermissions(DeviceAddViewContract view) {
        return d_2.c(
                RxPermissionsModule.provideRxPermissions(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
