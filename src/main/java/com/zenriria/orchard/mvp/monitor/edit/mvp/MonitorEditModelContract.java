/*
 * Model contract for saving an edited camera or data monitor and emitting the server response.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MonitorEditModelContract extends IModel {
    Observable<BaseResponse> submitMonitor(Object upload);
}
