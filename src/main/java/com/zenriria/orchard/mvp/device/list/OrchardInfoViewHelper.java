/*
 * Both device list fragments delegate showOrchardInfo here, passing themselves and the loaded
 * orchard.
 */
package com.zenriria.orchard.mvp.device.list;

import com.zenriria.orchard.model.entity.OrchardItem;

public final class OrchardInfoViewHelper {
    public static void handleOrchardInfo(DeviceListView view, OrchardItem orchard) {
        // No-op by default
    }
}
