/*
 * Model contract for the report screen: one call with no arguments returns the report wrapped in
 * BaseResponse as an RxJava Observable.
 */
package com.zenriria.orchard.mvp.bcreport.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportVo;

import io.reactivex.Observable;

public interface BcreportModel extends IModel {

    /**
     * 获取报告数据
     */
    Observable<BaseResponse<BcreportVo>> getBcreport();


}
