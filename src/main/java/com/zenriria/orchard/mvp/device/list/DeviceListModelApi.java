/*
 * Model contract for the device list: paged device loading inherited from ListDataSource plus one
 * orchard details request.
 */
package com.zenriria.orchard.mvp.device.list;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardItem;

import io.reactivex.Observable;

public interface DeviceListModelApi extends ListDataSource<DeviceItem> {
    Observable<OrchardItem> loadOrchardInfo();
}
