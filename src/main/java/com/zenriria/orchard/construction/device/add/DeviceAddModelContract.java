/*
 * Operations the add-device presenter needs from its model: submit a device, as a create or a
 * location update, and load the device-type choices with the current type flagged. Results arrive
 * as Observables that the presenter subscribes to.
 */
package com.zenriria.orchard.construction.device.add;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.DictionaryItem;

import io.reactivex.Observable;

public interface DeviceAddModelContract extends IModel {

    Observable<BaseResponse> addDevice(DeviceItem item);

    Observable<BottomData<DictionaryItem>> getDeviceTypes(String deviceType);
}
