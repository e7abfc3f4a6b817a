/*
 * Declares the data call that fetches a report's detail text for a message id, returned as an
 * observable wrapped response.
 */
package com.zenriria.orchard.mvp.report.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ReportDetailModel extends IModel {
    Observable<BaseResponse<String>> queryReportDetail(long msgId);
}
