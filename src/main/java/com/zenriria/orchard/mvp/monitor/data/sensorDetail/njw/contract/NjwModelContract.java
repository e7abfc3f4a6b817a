package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract;

import com.jess.arms.mvp.a_2;
import com.zenriria.orchard.model.entity.NjwVo;

import io.reactivex.Observable;

public interface NjwModelContract extends a_2 {
    /**
     * Returns one NjwVo for the given preset and start time. The caller subscribes.
     */
    Observable<NjwVo> fetchNjwData(String presetId,String timeStart);
}
