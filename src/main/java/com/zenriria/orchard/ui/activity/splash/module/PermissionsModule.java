/*
 * Builds an RxPermissions helper from the splash view's activity; that activity must be a
 * FragmentActivity, or the cast throws ClassCastException.
 */
package com.zenriria.orchard.ui.activity.splash.module;

import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.ui.activity.splash.SplashViewContract;

/**
 * <p>描述：权限Model-初始化动态权限请求管理类</p>
 */
public abstract class PermissionsModule {

    /**
     * 动态权限请求管理类
     * @return RxPermissions
     */
    static RxPermissions providePermissions(SplashViewContract view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
