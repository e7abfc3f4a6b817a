/*
 * Model contract whose fetchEarlys takes a long and returns an Observable of a response wrapping a
 * string.
 */
package com.zenriria.orchard.mvp.message.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface EarlysModelContract extends IModel {
    Observable<BaseResponse<String>> fetchEarlys(long param);
}
