/*
 * Presenter for the farm work edit screen. It calls the model, subscribes with the injected
 * RxErrorHandler and passes results on. A loaded work detail goes into the shared detail LiveData
 * rather than to a view method. Plantings and dictionary entries reach the view as BottomData, and
 * a successful save triggers onFarmWorkSaved. The five fields are set by
 * FarmWorkAddPresenterInjector after construction and must be present before any load or save
 * call.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import com.zenriria.orchard.R;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.helper.ErrorHandlingObserver;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.FarmDosageItem;
import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkItem;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FarmWrokAddPresenter extends BasePresenter<FarmWorkAddModelContract, FarmWorkAddView> {

    RxErrorHandler errorHandler;

    AppManager appManager;

    ImageLoader imageLoader;

    Application application;

    MutableLiveData<FarmWorkDetail> detailLiveData;

    public FarmWrokAddPresenter(FarmWorkAddModelContract model, FarmWorkAddView rootView) {
        super(model, rootView);
    }

    @SuppressLint("CheckResult")
    public void loadFarmWorkDetail(long farmWorkId) {
        // Detail loading uses the ioToMain transformer, not withLoading like the other calls. Its
        // errors go through ErrorHandlingObserver, which also receives the view.
        mModel.getFarmWorkDetail(farmWorkId)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandlingObserver<BaseResponse<FarmWorkDetail>>(errorHandler, mRootView) {
                    @Override
                    public void onNext(BaseResponse<FarmWorkDetail> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // LiveData.setValue must be called on the main thread, so this relies
                            // on the transformer above delivering results there.
                            detailLiveData.setValue(baseResponse.getData());
                        } else {
                            mRootView.q0(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 添加作业
     *
     * @param farmWorkItem 作业数据
     * @param pictures     作业照片
     */
    public void saveFarmWork(FarmWorkItem farmWorkItem, List<PlotPlant> plantList, List<FarmDosageItem> dosageList, List<PictureItem> pictures) {
        mModel.saveFarmWork(farmWorkItem, plantList, dosageList, pictures)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The view hears onFarmWorkSaved only on success, but the response message
                        // below is passed to the view in both cases.
                        if (baseResponse.isSuccess()) {
                            mRootView.onFarmWorkSaved();
                        }
                        mRootView.J0(baseResponse.getMsg());
                    }
                });
    }

    /**
     * 获取种植
     */
    public void loadPlotPlants(long selectedPlantId) {
        mModel.getPlotPlants()
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlotPlant>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PlotPlant>> response) {
                        if (response.isSuccess()) {
                            BottomData<PlotPlant> bottomData = new BottomData<>();
                            bottomData.setData(response.getData());
                            List<BottomItem> bottomItems = new ArrayList<>();
                            // Items follow response order, so item i matches data item i. For a
                            // selectedPlantId of 42, only plantings whose plantId equals 42 are
                            // marked selected; an id no planting has leaves every item unselected.
                            for (PlotPlant plotPlant : response.getData()) {
                                BottomItem bottomItem = new BottomItem();
                                bottomItem.setMessage(plotPlant.getCropName());
                                // The second line fills the plant_time string resource with the
                                // planting date.
                                bottomItem.setSubMessage(com.blankj.utilcode.util.StringUtils.getString(R.string.plant_time, plotPlant.getPlantDate()));
                                //选择的种植
                                if (selectedPlantId == plotPlant.getPlantId()) {
                                    bottomItem.setSelected(true);
                                }
                                bottomItems.add(bottomItem);
                            }
                            bottomData.setBottomItemList(bottomItems);
                            mRootView.showPlotPlants(bottomData);
                        } else {
                            mRootView.J0(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取字典数据
     */
    public void loadDictionaryItems(String dictType, String selectedValue) {
        mModel.getDictionaryBottomData(dictType, selectedValue)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BottomData<DictionaryItem>>(errorHandler) {
                    @Override
                    public void onNext(BottomData<DictionaryItem> result) {
                        // There is no success check here because the model already turned a failed
                        // dictionary response into an error, which goes to the error handler
                        // instead.
                        mRootView.showDictionaryItems(result);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup; detailLiveData keeps its
        // reference.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
