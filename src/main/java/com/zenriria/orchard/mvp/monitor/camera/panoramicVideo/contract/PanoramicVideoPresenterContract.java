/*
 * Model contract for the panoramic video screen; adds nothing beyond IModel.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract;

import com.jess.arms.mvp.IModel;

public interface PanoramicVideoPresenterContract extends IModel{

}
