/*
 * Model contract with one paged post query, taking page number, page size and post key code, that
 * returns a ListPostVo wrapped in a BaseResponse.
 */
package com.zenriria.orchard.postlist.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ListPostVo;

import io.reactivex.Observable;

/**
 * list post api
 */
public interface ListPostApi extends IModel {
    Observable<BaseResponse<ListPostVo>> queryPosts(int curPage,
                                                    int pageSize, String postKeyCode);

}
