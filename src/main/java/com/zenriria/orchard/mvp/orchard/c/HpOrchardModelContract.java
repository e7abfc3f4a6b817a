/*
 * Lists the data requests behind the Hp orchard screen. Each result comes back as an RxJava
 * Observable, and all but the orchard map arrive wrapped in BaseResponse, which leaves the caller
 * to unwrap the payload.
 */
package com.zenriria.orchard.mvp.orchard.c;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.model.entity.WarningVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HpOrchardModelContract extends IModel {
    Observable<BaseResponse<List<CameraItem>>> getCameraList();

    /**
     * Unlike the other calls, this one emits a map keyed by String rather than a BaseResponse, so
     * no envelope unwrapping applies.
     */
    Observable<Map<String, OrchardItem>> getOrchardMap(long orchardId);

    Observable<BaseResponse<WarningVo>> getWarningInfo(String orgCode);

    Observable<BaseResponse<List<DataMonitorItem>>> getDataMonitorList();

    Observable<BaseResponse<InfoBean>> getInfo();

    Observable<BaseResponse<List<RegionVo>>> getRegionList(int id);

    Observable<BaseResponse<List<SourceRank>>> getSourceRankList();

    Observable<BaseResponse<List<CgqChart>>> getCgqChartList(int time);

    Observable<BaseResponse<List<RtreeImg>>> getRtreeImgList(Long code);
}
