/*
 * Runs the detail screen's two server calls. Each call takes an Observable from the model,
 * composes RxTransformers.withLoading(d) and subscribes an ErrorHandleSubscriber built on
 * errorHandler, which must be set through PlantDetailPresenterInjector before any call. Stream
 * errors go to that subscriber's error path, and onNext checks isSuccess to choose the outcome.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import b.c.a.b_2;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantDetail;
import com.zenriria.orchard.mvp.plant.list.PlantListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlantDetailPresenter extends BasePresenter<PlantDetailModelContract, PlantDetailView> {
    /**
     * Package-private so PlantDetailPresenterInjector can assign it after construction.
     */
    RxErrorHandler errorHandler;

    public PlantDetailPresenter(PlantDetailModelContract model, PlantDetailView rootView) {
        super(model, rootView);
    }


    public void requestPlantDetail(long groundBlockId, int cropId){
        c.getPlantDetail(groundBlockId, cropId)
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PlantDetail>>(errorHandler){
                    @Override
                    public void onNext(BaseResponse<PlantDetail> response) {
                        // On success the whole response goes to showPlantDetail; otherwise only
                        // its message goes to J0.
                        if(response.isSuccess()){
                            d.showPlantDetail(response);
                        }else{
                            d.J0(response.getMsg());
                        }
                    }
                });

    }

    /**
     * Takes the fragment rather than the view because it calls Y1 on it after a successful delete.
     */
    public void deletePlant(BasePictureSupportFragment fragment,long plantId) {
        c.deletePlant(plantId)
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success this posts the "HjRefresh" tag and then calls Y1 with a new
                        // PlantListFragment. On failure it stops after the ToastUtils.showShort call.
                        if (response.isSuccess()) {
                            b_2.a().g("HjRefresh");
                            ToastUtils.showShort("删除成功");
                            fragment.Y1(PlantListFragment.newInstance(),PlantListFragment.class,true);
                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }
                });
    }
}
