/*
 * Adds showToast, which takes text already resolved by the caller, to the framework view and
 * FragmentHost contracts.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import com.zenriria.orchard.base.FragmentHost;

/**
 * ================================================
 * 提供此接口供 {@link PanoramicPlayPresenter} 调用
 *
 */

public interface PanoramicPlayView extends com.jess.arms.mvp.IView, FragmentHost {
    void showToast(String text);

}
