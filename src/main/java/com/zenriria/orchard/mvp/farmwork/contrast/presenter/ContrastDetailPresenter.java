/*
 * Drives the farm-work comparison: it turns a Chinese farm-work label into a one-letter type code,
 * requests comparison data through fetchCompare or fetchCompareDetail, and hands successful
 * results to showCompare or showCompareDetail. fetchCompare2 handles the Compare response and
 * fetchCompareWithFarmWork the Compare2 response. Both apply RxTransformers.withLoading and route
 * errors through the injected RxErrorHandler. A result is shown only when its status string equals
 * "200". The four injected fields are set after construction by ContrastDetailPresenterInjector
 * and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.Compare;
import com.zenriria.orchard.model.entity.Compare2;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.CompareModel;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.CompareView;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 查看不同年份同一作物的某项农事操作对比
 */
public class ContrastDetailPresenter extends BasePresenter<CompareModel, CompareView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader helper;
    AppManager appManager;

    public ContrastDetailPresenter(CompareModel model, CompareView rootView) {
        super(model, rootView);
    }

    /**
     * Maps each of eleven labels to a letter code; for example "施肥" gives "B" and "排积水" gives "H".
     * Any other label yields an empty string. A null label throws NullPointerException, because a
     * switch on a String calls hashCode.
     */
    private String translateFarmWorkType(String farmWorkType) {
        String farmWorkTypeStr = "";
        switch (farmWorkType) {
            case "植保":
                farmWorkTypeStr = "A";
                break;
            case "施肥":
                farmWorkTypeStr = "B";
                break;
            case "驱虫":
                farmWorkTypeStr = "C";
                break;
            case "除草":
                farmWorkTypeStr = "E";
                break;
            case "松土":
                farmWorkTypeStr = "F";
                break;
            case "摘芽":
                farmWorkTypeStr = "G";
                break;
            case "刷白":
                farmWorkTypeStr = "J";
                break;
            case "修剪":
                farmWorkTypeStr = "K";
                break;
            case "灌溉":
                farmWorkTypeStr = "L";
                break;
            case "开花":
                farmWorkTypeStr = "I";
                break;
            case "排积水":
                farmWorkTypeStr = "H";
                break;
        }
        return farmWorkTypeStr;
    }

    public void fetchCompare2(String cropId, String plantId, List<String> yearList, String farmWorkType) {
        d.showLoading();
        c.fetchCompare(cropId, plantId, yearList, translateFarmWorkType(farmWorkType))
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<Compare>(rxErrorHandler) {
                    @Override
                    public void onNext(Compare compare) {
                        d.hideLoading();
                        // A null status throws here. Any status other than "200" is dropped
                        // silently, after hideLoading has already run.
                        if (compare.getStatus().equals("200")) {
                            d.showCompare(compare);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler before
                        // hideLoading runs, so failures are both reported and end the loading
                        // state.
                        super.onError(t);
                        d.hideLoading();
                    }
                });
    }


    /**
     * Same flow as fetchCompare2 but for Compare2: the translated code travels in the
     * farmWorkTypeList form field. No showLoading call precedes this request.
     */
    public void fetchCompareWithFarmWork(String cropId, String plantId, List<String> yearList, String farmWorkType) {
        c.fetchCompareDetail(cropId, plantId, yearList, translateFarmWorkType(farmWorkType))
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<Compare2>(rxErrorHandler) {
                    @Override
                    public void onNext(Compare2 compare) {
                        d.hideLoading();
                        // Same status rule as above: only the exact string "200" reaches
                        // showCompareDetail.
                        if (compare.getStatus().equals("200")) {
                            d.showCompareDetail(compare);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        d.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are cleared.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.helper = null;
        this.application = null;
    }
}
