/*
 * Model contract for orchard search: the list data source methods plus bindDevices, which links
 * the given devices to one orchard.
 */
package com.zenriria.orchard.construction.orchard;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardListItem;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Description: 果园搜索M层契约
 * <p>
 */
public interface OrchardSearchModelContract extends ListDataSource<OrchardListItem> {
    Observable<BaseResponse> bindDevices(long orchardId, ArrayList<DeviceItem> selectedDevicesList);
}
