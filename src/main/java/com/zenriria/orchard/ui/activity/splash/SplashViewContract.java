/*
 * View contract the splash presenter relies on: its permission requester and the Activity it
 * starts screens from and finishes.
 */
package com.zenriria.orchard.ui.activity.splash;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface SplashViewContract extends IView {

    RxPermissions getRxPermissions();

    Activity getActivity();

}
