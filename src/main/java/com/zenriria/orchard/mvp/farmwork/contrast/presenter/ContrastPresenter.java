/*
 * Loads the plot plants for the contrast list. loadPlots requests them through getPlotPlants and
 * applies RxTransformers.withLoading. A successful response passes its data list to
 * showPlotPlants, and any other response passes the server message to showMessage. Errors get only
 * the default ErrorHandleSubscriber handling with the injected RxErrorHandler. The injected fields
 * are cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.PlantListModel2;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.PlantListView;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ContrastPresenter extends BasePresenter<PlantListModel2, PlantListView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader helper;
    AppManager appManager;

    public ContrastPresenter(PlantListModel2 model, PlantListView rootView) {
        super(model, rootView);
    }

    public void loadPlots() {
        c.getPlotPlants().compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlotPlant>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PlotPlant>> response) {
                        // isSuccess decides the branch. The data list is forwarded as is,
                        // including when it is null or empty.
                        if (response.isSuccess()) {
                            d.showPlotPlants(response.getData());
                        } else {
                            d.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class teardown precedes clearing the injected fields.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.helper = null;
        this.application = null;
    }
}
