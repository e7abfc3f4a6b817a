package com.zenriria.orchard.base;

import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Returns an Observable of BaseResponse for a data id and page number.
 */
public interface ResponseSource {
    Observable<BaseResponse> requestData(String dataId, int page);
}
