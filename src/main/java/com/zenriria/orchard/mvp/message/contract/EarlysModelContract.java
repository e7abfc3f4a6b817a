package com.zenriria.orchard.mvp.message.contract;

import com.jess.arms.mvp.a_2;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * A single call returning a BaseResponse whose payload is a String.
 */
public interface EarlysModelContract extends a_2 {
    Observable<BaseResponse<String>> fetchEarlys(long param);
}
