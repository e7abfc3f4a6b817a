/*
 * Declares the orchard view's display callbacks, each taking an unwrapped payload; the Hp orchard
 * view declares these same five plus four more.
 */
package com.zenriria.orchard.mvp.orchard.c;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;

import java.util.List;

public interface OrchardViewContract extends IView {
    void showCameraList(List<CameraItem> dataList);

    void showDataMonitorList(List<DataMonitorItem> dataList);

    void showInfo(InfoBean infoBean);

    void showRegionList(List<RegionVo> data);

    /**
     * Receives both items in one call, as nearest and selected.
     */
    void showOrchardDetail(OrchardItem nearest, OrchardItem selected);
}
