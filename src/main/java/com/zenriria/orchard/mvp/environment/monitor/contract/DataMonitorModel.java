/*
 * Model contract for the data monitor screen: one call returning an Observable that emits a
 * BaseResponse wrapping a list of DataMonitorItem.
 */
package com.zenriria.orchard.mvp.environment.monitor.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import io.reactivex.Observable;

import java.util.List;

public interface DataMonitorModel extends IModel {
    Observable<BaseResponse<List<DataMonitorItem>>> getDataMonitorList();
}
