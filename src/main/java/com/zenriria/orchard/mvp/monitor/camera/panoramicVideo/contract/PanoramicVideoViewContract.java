/*
 * View contract for the panoramic video screen; adds nothing beyond IView.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract;

import com.jess.arms.mvp.IView;

public interface PanoramicVideoViewContract extends IView {
}
