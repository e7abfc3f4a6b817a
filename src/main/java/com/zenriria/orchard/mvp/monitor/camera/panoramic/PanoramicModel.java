package com.zenriria.orchard.mvp.monitor.camera.panoramic;

/**
 * ================================================
 * 提供此接口供 {@link PanoramicPlayPresenter} 进行数据交互
 *
 */

public interface PanoramicModel extends com.jess.arms.mvp.IModel {

}
