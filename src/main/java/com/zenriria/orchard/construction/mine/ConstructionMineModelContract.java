/*
 * Declares the three data streams the mine presenter reads: the stored login profile, the device
 * count response and a response carrying the service phone text.
 */
package com.zenriria.orchard.construction.mine;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceCount;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

public interface ConstructionMineModelContract extends IModel {

    Observable<LoginProfile> getLoginProfile();

    Observable<BaseResponse<DeviceCount>> getDeviceCount();

    Observable<BaseResponse<String>> getServicePhone();
}
