package com.zenriria.orchard.mvp.monitor.camera.panoramic.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayView;

/**
 * Provides the {@link RxPermissions} instance for the panoramic play view.
 */
public abstract class RxPermissionsModule {

    /**
     * Permission requests are tied to the fragment the view returns when this runs.
     */
    static RxPermissions provideRxPermissions(PanoramicPlayView viewContract) {
        return new RxPermissions(viewContract.getFragment());
    }

}
