package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract;

import com.jess.arms.mvp.d_2;

/**
 * This interface declares no members of its own; it only names the view contract.
 */
public interface PanoramicVideoViewContract extends d_2 {
}
