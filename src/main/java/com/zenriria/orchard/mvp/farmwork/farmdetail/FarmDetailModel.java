/*
 * Loads one farm-work record by id for the detail screen, returning the Retrofit service call as
 * an Observable of the wrapped response.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.response.FarmWorkInfo;
import com.zenriria.orchard.model.api.service.FarmWorkService;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public class FarmDetailModel extends BaseModel implements FarmDetailModelContract {

    public FarmDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FarmWorkInfo>> loadFarmWorkInfo(Long id) {
        // The id is passed through unchanged, so a null id reaches the service call as null.
        // Nothing runs until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(FarmWorkService.class).getFarmWorkInfo(id);
    }
}
