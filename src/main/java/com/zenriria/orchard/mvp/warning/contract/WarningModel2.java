/*
 * Model contract for warning messages: fetchMessages takes a map of request parameters and emits a
 * BaseResponse wrapping a list of MessageItem.
 */
package com.zenriria.orchard.mvp.warning.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WarningModel2 extends IModel {

    Observable<BaseResponse<List<MessageItem>>> fetchMessages(Map<String,Object> map);

}
