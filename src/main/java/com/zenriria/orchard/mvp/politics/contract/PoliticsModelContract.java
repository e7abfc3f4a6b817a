/*
 * Data contract for the politics list: loadMessages takes a parameter map and emits a response
 * that wraps a MessageItem list.
 */
package com.zenriria.orchard.mvp.politics.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface PoliticsModelContract extends IModel {
    Observable<BaseResponse<List<MessageItem>>> loadMessages(Map<String, Object> map);
}
