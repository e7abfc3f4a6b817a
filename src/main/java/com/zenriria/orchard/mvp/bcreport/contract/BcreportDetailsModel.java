/*
 * Model contract for the pest detail screen: one call takes a disease id and returns the detail
 * wrapped in BaseResponse as an RxJava Observable.
 */
package com.zenriria.orchard.mvp.bcreport.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportDetailsVo;

import io.reactivex.Observable;

public interface BcreportDetailsModel extends IModel {


    Observable<BaseResponse<BcreportDetailsVo>> getBcreportDetails(String diseasesId);


}
