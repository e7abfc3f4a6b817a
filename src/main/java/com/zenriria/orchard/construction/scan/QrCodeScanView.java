/*
 * The presenter disables scanning before each registration and re-enables it after a failure;
 * getActivity2 supplies the RxPermissions host.
 */
package com.zenriria.orchard.construction.scan;

import android.support.v4.app.FragmentActivity;

import com.jess.arms.mvp.IView;

/**
 * View side of the scan screens (activity and fragment).
 */
public interface QrCodeScanView extends IView {
    void setScanReady(boolean scanReady);

    /**
     * The activity the permissions are asked from.
     */
    FragmentActivity getActivity2();
}
