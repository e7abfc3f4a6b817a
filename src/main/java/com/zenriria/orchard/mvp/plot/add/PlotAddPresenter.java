/*
 * Drives the plot-adding screens. Each public method calls one PlotAddDataSource operation,
 * composes it with RxTransformers.withLoading, and subscribes with an ErrorHandleSubscriber, so
 * stream errors go to errorHandler while onNext inspects the response. Successful plot saves and
 * ground-block calls finish the current activity with a result. Successful plant additions record
 * a preference and hand a new PlantListFragment to the calling fragment. Loaded area data is
 * published through a LiveData, and non-success responses pass their message on.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.UpdateFlags;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plant.list.PlantListFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlotAddPresenter extends BasePresenter<PlotAddDataSource, PlotAddView> {
    /**
     * None of these is set by the constructor; the load and submit methods read them, so they must
     * be assigned first.
     */
    MutableLiveData<PlotArea> plotAreaLiveData;
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public PlotAddPresenter(PlotAddDataSource model, PlotAddView rootView) {
        super(model, rootView);
    }

    public void loadPlotArea() {
        c.fetchPlotArea().compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<PlotArea>(errorHandler) {
                    @Override
                    public void onNext(PlotArea plotArea) {
                        // Observers of the shared LiveData receive the area; a failed fetch never
                        // reaches here because the model turns it into an error.
                        plotAreaLiveData.setValue(plotArea);
                    }
                });
    }

    public void submitPlot(PlotItem plotItem, List<PictureItem> items) {
        c.savePlot(plotItem, items).compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // There are three outcomes. Success finishes the current activity with
                        // RESULT_OK, when there is one, and then calls onSubmitSuccess. Status
                        // 999049 goes to showError. Any other failure passes its message to J0.
                        if (response.isSuccess()) {
                            Activity activity = appManager.f();
                            if (activity != null) {
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                            // Called even when no activity was available to finish.
                            d.onSubmitSuccess();
                        } else if (StringUtils.equals(response.getStatus(), "999049")) {
                            d.showError(response.getMsg());
                        } else {
                            d.J0(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases references after the base cleanup; plotAreaLiveData is kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void submitPlants(BaseSupportFragment fragment, List<PlotPlant> plants) {
        c.addPlants(plants).compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only on success: set the has-plans preference, pass a new
                        // PlantListFragment to the given fragment, and show a toast.
                        if (response.isSuccess()) {
                            AppPrefs.setHasPlans(true);
                            fragment.Y1(PlantListFragment.newInstance(), PlantListFragment.class, true);
                            b.c.a.b_2.a().g("HjRefresh");
                            ToastUtils.showShort("添加成功");
                        } else {
                            //添加失败
                            d.J0(response.getMsg());
                        }
                    }
                });
    }

    public void bindGbId(PlotItem item) {
        // doOnNext runs before the transformer and subscriber, so the preference and update flags
        // change for each successful response. The has-ground-block preference takes its value
        // from the response data.
        c.checkGbIdBound(item.getGbId()).doOnNext(new Consumer<BaseResponse<Boolean>>() {
            @Override
            public void accept(BaseResponse<Boolean> response) throws Exception {
                if (response.isSuccess()) {
                    AppPrefs.setHasGroundBlock(response.getData());
                    UpdateFlags.setStoreUpdated(true);
                    UpdateFlags.setBannerUpdated(true);
                }
            }
        }).compose(RxTransformers.withLoading(d)).subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<Boolean> response) {
                // On success the activity finishes with result code 792 and the item under the
                // "data" extra. The cast requires PlotItem to be Parcelable, or a
                // ClassCastException is thrown.
                if (response.isSuccess()) {
                    Activity activity = appManager.f();
                    if (activity != null) {
                        Intent intent = new Intent();
                        intent.putExtra("data", (Parcelable) item);
                        activity.setResult(792, intent);
                        activity.finish();
                    }
                } else {
                    d.J0(response.getMsg());
                }
            }
        });
    }

    public void loadCropOptions(String name) {
        // The current name is forwarded so the matching crop comes back pre-selected in the
        // options passed to showCropOptions.
        c.fetchCropOptions(name)
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BottomData<PlantCropVo>>(errorHandler) {
                    @Override
                    public void onNext(BottomData<PlantCropVo> bottomData) {
                        d.showCropOptions(bottomData);
                    }
                });
    }
}
