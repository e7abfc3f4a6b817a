/*
 * Data contract for the politics detail screen: loadDetail emits a String response for one long
 * id.
 */
package com.zenriria.orchard.mvp.politics.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface PoliticsDetailModelContract extends IModel {
    Observable<BaseResponse<String>> loadDetail(long messageId);
}
