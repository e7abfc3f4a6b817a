/*
 * Declares nothing beyond IView; MapDeviceFragment implements it.
 */
package com.zenriria.orchard.construction.map;

public interface MapDeviceView extends com.jess.arms.mvp.IView {
}
