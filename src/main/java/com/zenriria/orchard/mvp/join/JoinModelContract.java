/*
 * Declares what the orchard join screen's model supplies: updating orchard details, loading an
 * orchard with its pending update, and saving a new orchard with photos, plus whatever
 * ResponseSource adds.
 */
package com.zenriria.orchard.mvp.join;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.base.ResponseSource;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.PictureItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface JoinModelContract extends IModel, ResponseSource {
    Observable<BaseResponse<Object>> updateOrchard(UpdateItem info);

    Observable<Map<String, OrchardItem>> getOrchardWithUpdate(long orchardId);

    Observable<BaseResponse<Object>> saveOrchard(OrchardItem orchard, List<PictureItem> urls);
}
