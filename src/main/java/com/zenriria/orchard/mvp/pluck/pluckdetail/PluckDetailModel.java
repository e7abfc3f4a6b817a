/*
 * Model for the pluck detail screen. getPluckDetail passes GroundBlockApi.class to the repository
 * manager given to the constructor, calls getPluckDetail on the result with the pluck id, and
 * returns that Observable without subscribing to it.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.GroundBlockApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PluckDetail;

import io.reactivex.Observable;

/**
 * PluckDetailModel 采摘详情model
 */
public class PluckDetailModel extends BaseModel implements PluckDetailModelContract {

    public PluckDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PluckDetail>> getPluckDetail(int pluckId) {
        // a is the repository manager held by BaseModel
        return a.a(GroundBlockApi.class).getPluckDetail(pluckId);
    }
}
