/*
 * Model contract with a single parameterless call that returns an RxJava Observable emitting an
 * InfoBean wrapped in BaseResponse.
 */
package com.zenriria.orchard.mvp.orchardLeft.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface InfoModel extends IModel {
    Observable<BaseResponse<InfoBean>> getInfo();
}
