/*
 * This is the list view that the camera presenter drives; it adds nothing beyond
 * ListView<CameraItem>.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.CameraItem;

public interface CameraListViewContract extends ListView<CameraItem> {
}
