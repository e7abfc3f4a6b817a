/*
 * Plant-list presenter: paging comes from BaseListPresenter, and the two extra methods fetch the
 * plot plants and the plant area, show loading through RxTransformers.withLoading, and hand
 * successful data to the view's setters. Failed responses send the server message to the view's
 * J0, and stream errors go through the injected RxErrorHandler.
 */
package com.zenriria.orchard.mvp.plant.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlantListPresenter extends BaseListPresenter<PlantListItem, PlantListContract, PlantListView> {

    /**
     * Set by PlantListPresenterInjector after construction and read when each fetch subscribes, so
     * they must be injected before either fetch runs; onDestroy clears them.
     */
    RxErrorHandler errorHandler8;
    AppManager appManager9;
    ImageLoader imageLoader8;
    Application application11;

    public PlantListPresenter(PlantListContract model, PlantListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler8 = null;
        appManager9 = null;
        imageLoader8 = null;
        application11 = null;
    }

    public void fetchPlotPlants() {
        ((PlantListContract) c).fetchPlotPlants()
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlotPlant>>>(errorHandler8) {
                    @Override
                    public void onNext(BaseResponse<List<PlotPlant>> response) {
                        // The data list is handed over as is, so a successful response with null
                        // data sets the fragment's plotPlants to null.
                        if (response.isSuccess()) {
                            ((PlantListView) PlantListPresenter.this.d).setPlotPlants(response.getData());
                        } else {
                            ((PlantListView) PlantListPresenter.this.d).J0(response.getMsg());
                        }
                    }
                });
    }

    public void fetchPlantArea() {
        ((PlantListContract) c).fetchPlantArea()
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler8) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the data must be a Double, e.g. 12.5 reaches setPlantArea as
                        // 12.5.
                        if (response.isSuccess()) {
                            // Null data leaves the view's area untouched, e.g. still 0 in the
                            // fragment, instead of unboxing null.
                            if (null == response.getData()) {
                                return;
                            }
                            ((PlantListView) PlantListPresenter.this.d).setPlantArea((Double) response.getData());
                        } else {
                            ((PlantListView) PlantListPresenter.this.d).J0(response.getMsg());
                        }
                    }
                });
    }
}
