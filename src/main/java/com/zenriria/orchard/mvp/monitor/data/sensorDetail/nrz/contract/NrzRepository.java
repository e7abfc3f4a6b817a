/*
 * Data-source contract for the presenter: one call that returns an Observable of NrzVo for two
 * string arguments.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.NrzVo;

import io.reactivex.Observable;

public interface NrzRepository extends IModel {
    Observable<NrzVo> fetchNrz(String openID, String param);


}
