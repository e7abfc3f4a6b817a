/*
 * Data-source contract for the device list: paging comes from ListDataSource, and batch bind and
 * delete return the raw BaseResponse, so the caller checks success itself.
 */
package com.zenriria.orchard.construction.device;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceItem;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface DeviceListModelContract extends ListDataSource<DeviceItem> {
    /**
     * 绑定设备到果园
     */
    Observable<BaseResponse> bindDevices(long projectId, ArrayList<DeviceItem> items);

    Observable<BaseResponse> deleteDevices(ArrayList<DeviceItem> items);
}
