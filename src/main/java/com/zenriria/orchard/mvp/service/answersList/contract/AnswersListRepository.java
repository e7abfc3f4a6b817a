/*
 * Declares the three paged fetches the list screen needs, each returning an Observable of a
 * wrapped ListPostVo page.
 */
package com.zenriria.orchard.mvp.service.answersList.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ListPostVo;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface AnswersListRepository extends IModel {

    Observable<BaseResponse<ListPostVo>> fetchHotAnswers(int page, int pageSize);

    Observable<BaseResponse<ListPostVo>> fetchUserAnswers(int page, int pageSize, @Query("userId") int userId);

    Observable<BaseResponse<ListPostVo>> fetchLatestAnswers(int page, int pageSize);
}
