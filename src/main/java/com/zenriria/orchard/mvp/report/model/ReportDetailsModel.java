/*
 * Fetches one report's detail as an Observable of a string response by handing the id to the
 * UserApi service obtained from the repository manager; Gson and Application are set into fields
 * after construction and dropped on destroy.
 */
package com.zenriria.orchard.mvp.report.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.mvp.report.contract.ReportDetailModel;

import io.reactivex.Observable;

public class ReportDetailsModel extends BaseModel implements ReportDetailModel {
    /**
     * Set only after the constructor returns, so it is still null while the constructor runs.
     */
    Gson gson;
    Application application;

    public ReportDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> queryReportDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getNoticeDetail(id);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
