/*
 * Contract that MapDeviceModel fulfils: one call turning a coordinate into an Observable of
 * BaseResponse; MapDevicePresenter takes this type as its model parameter.
 */
package com.zenriria.orchard.construction.map;

import com.amap.api.maps.model.LatLng;
import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MapDeviceRepository extends IModel {
    Observable<BaseResponse> updateDeviceLocation(LatLng location);
}
