/*
 * View contract for the device list screens, adding a callback that receives loaded orchard
 * details.
 */
package com.zenriria.orchard.mvp.device.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardItem;

public interface DeviceListView extends ListView<DeviceItem> {
    void showOrchardInfo(OrchardItem orchard);
}
