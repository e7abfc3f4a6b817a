/*
 * Declares the data requests behind the orchard screen, all with the same signatures as calls in
 * the Hp orchard model contract. Every result is an RxJava Observable, and all but the orchard map
 * come wrapped in BaseResponse.
 */
package com.zenriria.orchard.mvp.orchard.c;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrchardModelContract extends IModel {
    Observable<BaseResponse<List<RegionVo>>> getRegionList(int id);

    Observable<BaseResponse<List<CameraItem>>> getCameraList();

    Observable<BaseResponse<List<DataMonitorItem>>> getDataMonitorList();

    Observable<BaseResponse<InfoBean>> getInfo();

    /**
     * Keyed by String, with no BaseResponse envelope.
     */
    Observable<Map<String, OrchardItem>> getOrchardMap(long locationId);
}
