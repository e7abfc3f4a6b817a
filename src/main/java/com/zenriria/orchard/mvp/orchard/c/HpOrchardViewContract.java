/*
 * Declares the callbacks the Hp orchard screen's view receives to display fetched data. Each gets
 * an unwrapped payload except the Rtree image list, which gets the whole response.
 */
package com.zenriria.orchard.mvp.orchard.c;

import com.jess.arms.mvp.IView;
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

import java.util.List;

public interface HpOrchardViewContract extends IView {
    void showCameraList(List<CameraItem> dataList);

    void showDataMonitorList(List<DataMonitorItem> dataList);

    void showWarningInfo(WarningVo warningVo);

    void showInfo(InfoBean infoBean);

    void showRegionList(List<RegionVo> data);

    /**
     * Receives two items in one call, passed as nearest and selected.
     */
    void showOrchardDetail(OrchardItem nearest, OrchardItem selected);

    void showCgqChartList(List<CgqChart> cgqCharts);

    void showSourceRankList(List<SourceRank> ranks);

    void showRtreeImgList(BaseResponse<List<RtreeImg>> baseResponse);
}
