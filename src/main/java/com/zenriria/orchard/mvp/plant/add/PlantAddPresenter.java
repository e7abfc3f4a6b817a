/*
 * Drives the plant add screen by turning model calls into view updates. Each public method
 * subscribes to one model Observable, composed with RxTransformers.withLoading(mRootView) and
 * wrapped in an ErrorHandleSubscriber. Stream errors go to the injected RxErrorHandler, while a
 * response whose isSuccess is false is shown as a toast with its message. errorHandler is read
 * when each request starts, so injection must happen before any of these methods is called.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.app.Activity;
import android.app.Application;

import b.c.a.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlantAddPresenter extends BasePresenter<PlantAddModelContract, PlantAddView> {


    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public PlantAddPresenter(PlantAddModelContract model, PlantAddView rootView) {
        super(model, rootView);
    }


    public void submitPlants2(List<PlotPlant> plants) {
        mModel.submitPlants(plants)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        // On success the view is told through onFragmentResult with RESULT_OK,
                        // which closes the screen. The has-plans preference is then set, and
                        // b_2.a().g is called with "HjRefresh".
                        if (o.isSuccess()) {
                            mRootView.onFragmentResult(Activity.RESULT_OK, null);
                            AppPrefs.setHasPlans(true);
                            b_2.a().g("HjRefresh");
                        } else {
                            mRootView.showToast(o.getMsg());
                        }
                    }
                });
    }

    public void loadTotalArea() {
        mModel.fetchTotalArea()
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The data of a successful response is expected to be a non-null
                            // Double; it is unboxed into the double that showTotalArea takes.
                            mRootView.showTotalArea((Double) baseResponse.getData());
                        } else {
                            mRootView.showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    public void loadPlants() {
        mModel.fetchPlants()
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlotPlant>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PlotPlant>> plotPlants) {
                        if (plotPlants.isSuccess()) {
                            mRootView.showPlants(plotPlants.getData());
                        } else {
                            mRootView.showToast(plotPlants.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
