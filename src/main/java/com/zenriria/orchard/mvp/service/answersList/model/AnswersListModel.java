/*
 * Serves the three page fetches by passing ServiceApi.class to the repository manager's a and
 * calling one method on the result: listNoReplyPosts for hot, listMyQuestions for a user and
 * listPosts for latest. Each Observable is returned unchanged, so the presenter chooses threading
 * and error handling.
 */
package com.zenriria.orchard.mvp.service.answersList.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListRepository;

import io.reactivex.Observable;

public class AnswersListModel extends BaseModel implements AnswersListRepository {
    /**
     * Set by AnswersListModelInjector after construction and cleared in onDestroy; the fetch
     * methods never read it.
     */
    Gson gson;
    Application application;

    public AnswersListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ListPostVo>> fetchHotAnswers(int page, int pageSize) {
        return mRepositoryManager.a(ServiceApi.class).listNoReplyPosts(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ListPostVo>> fetchUserAnswers(int page, int pageSize, int userId) {
        return mRepositoryManager.a(ServiceApi.class).listMyQuestions(page, pageSize, userId);
    }

    @Override
    public Observable<BaseResponse<ListPostVo>> fetchLatestAnswers(int page, int pageSize) {
        return mRepositoryManager.a(ServiceApi.class).listPosts(page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;

    }
}
