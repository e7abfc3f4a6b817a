/*
 * Model for both the report screen and the report details screen: it implements both model
 * contracts over one GrowthReportApi service taken from the repository manager. Each method only
 * returns the API's Observable, so no request runs until a caller subscribes.
 */
package com.zenriria.orchard.mvp.bcreport.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.GrowthReportApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportDetailsVo;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsModel;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportModel;

import io.reactivex.Observable;

/**
 * The garden report (v1/report) and one pest or disease of it (v1/report/diseases/{code}).
 */
public class BcreportRepository extends BaseModel implements BcreportModel, BcreportDetailsModel {

    public BcreportRepository(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BcreportVo>> getBcreport() {
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getBcReport();
    }

    @Override
    public Observable<BaseResponse<BcreportDetailsVo>> getBcreportDetails(String diseasesId) {
        // diseasesId is passed to the API unchanged; nothing here checks it for null or blank
        // values.
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getDiseaseReportDetails(diseasesId);
    }
}
