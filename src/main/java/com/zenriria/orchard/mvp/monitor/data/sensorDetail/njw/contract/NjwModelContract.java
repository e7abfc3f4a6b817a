/*
 * Model side of the Njw screen: returns an Observable of NjwVo for a preset id and a start time
 * string.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.NjwVo;

import io.reactivex.Observable;

public interface NjwModelContract extends IModel {
    Observable<NjwVo> fetchNjwData(String presetId,String timeStart);
}
