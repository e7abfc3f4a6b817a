/*
 * Declares the list query: a map of request parameters goes in, and an observable response
 * carrying a list of message items comes out.
 */
package com.zenriria.orchard.mvp.report.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ReportListModel extends IModel {
    Observable<BaseResponse<List<MessageItem>>> queryReports(Map<String, Object> params);
}
