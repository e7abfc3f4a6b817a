/*
 * Fetches a page of report messages as an Observable list of MessageItem by passing a parameter
 * map to UserApi's getNoticeMessages through the repository manager; Gson and Application are set
 * into fields after construction and nulled in onDestroy.
 */
package com.zenriria.orchard.mvp.report.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.report.contract.ReportListModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ReportModel extends BaseModel implements ReportListModel {
    Gson gson;
    Application application;

    public ReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MessageItem>>> queryReports(Map<String, Object> params) {
        // The map is forwarded as is, so its keys and values are whatever the caller builds, as
        // ReportPresenter.loadMessages does.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getNoticeMessages(params);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
