/*
 * Loads crops and sales for the orchard id stored in AppPrefs, and chart items for a given
 * parameter map, from ServiceApi as RxJava streams. Each request unwraps a BaseResponse in a
 * flatMap, emitting getData on success and an AppException with the server message otherwise.
 * loadSaleData chains two requests, putting the crops and then the first crop's sales into one
 * SaleData, and every sales list gets a 1-based number on each entry. The Gson, Application and
 * DataRepository fields are set by SaleModelInjector after construction and released in onDestroy.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ChatItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.SaleListVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class SaleModel extends BaseModel implements SaleModelContract {

    /**
     * These three are set by SaleModelInjector only after the constructor returns, so they are
     * still null inside it; onDestroy calls release on dataManager and nulls the other two.
     */
    Gson gson;
    Application application;
    DataRepository dataManager;


    public SaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * vo must be non-null, because its crop name is read while the request is being built, before
     * anything subscribes.
     */
    @Override
    public Observable<List<SaleListVo>> loadSaleList(PlantCropVo vo) {
        return a
                .a(ServiceApi.class)
                .listSales(AppPrefs.getOrchardId(), vo.getCropName())
                .flatMap(new Function<BaseResponse<List<SaleListVo>>, ObservableSource<List<SaleListVo>>>() {
                    @Override
                    public ObservableSource<List<SaleListVo>> apply(BaseResponse<List<SaleListVo>> response) throws Exception {
                        // A failed response becomes an error carrying the server message, so
                        // subscribers see it in onError rather than receiving a list.
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new AppException(response.getMsg()));
                    }
                })
                .doOnNext(new Consumer<List<SaleListVo>>() {
                    @Override
                    public void accept(List<SaleListVo> saleListVos) throws Exception {
                        // number the entries starting at 1
                        for (int i = 0; i < saleListVos.size(); i++) {
                            // setNum changes the entries in place before subscribers get them; for
                            // three entries i runs from 0 to 2, so the numbers set are 1, 2 and 3.
                            saleListVos.get(i).setNum((i + 1));
                        }
                    }
                })
                ;
    }

    /**
     * Passes the parameter map unchanged to listSaleChart and applies the same success check as
     * loadSaleList, but does not number the items.
     */
    @Override
    public Observable<List<ChatItem>> loadChatList(HashMap<String, String> params) {
        return a
                .a(ServiceApi.class)
                .listSaleChart(params)
                .flatMap(new Function<BaseResponse<List<ChatItem>>, ObservableSource<List<ChatItem>>>() {
                    @Override
                    public ObservableSource<List<ChatItem>> apply(BaseResponse<List<ChatItem>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData());
                        }
                        return Observable.error(new AppException(listBaseResponse.getMsg()));
                    }
                })
                ;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager.release();
        this.gson = null;
        this.application = null;
    }

    /**
     * The two requests run in sequence: the crops request must succeed before the first crop's
     * sales are requested, and a failure in either step ends the stream with an AppException.
     */
    @Override
    public Observable<SaleData> loadSaleData() {
        return a
                .a(ServiceApi.class)
                .listPlantCrops(AppPrefs.getOrchardId())
                .flatMap(new Function<BaseResponse<List<PlantCropVo>>, ObservableSource<SaleData>>() {
                    @Override
                    public ObservableSource<SaleData> apply(BaseResponse<List<PlantCropVo>> response) throws Exception {
                        if (response.isSuccess()) {
                            SaleData data = new SaleData();
                            data.plantCrops = response.getData();
                            return Observable.just(data);
                        }
                        return Observable.error(new AppException(response.getMsg()));
                    }
                })
                .flatMap(new Function<SaleData, ObservableSource<SaleData>>() {
                    @Override
                    public ObservableSource<SaleData> apply(SaleData saleData) throws Exception {
                        // The helper emits this same SaleData with saleList filled in, or an
                        // error, so an empty crop list reaches subscribers as onError and never as
                        // a SaleData without sales.
                        return loadSaleListWithNumbers(saleData);
                    }
                })
                ;
    }

    // Loads the sales of the first crop and numbers them starting at 1
    private ObservableSource loadSaleListWithNumbers(final SaleData saleData) throws Exception {
        // Only the first crop's sales are fetched; with a null or empty crop list no request is
        // made and the stream ends with the fixed error message below.
        if (saleData.plantCrops != null && saleData.plantCrops.size() > 0) {
            return a
                    .a(ServiceApi.class)
                    .listSales(AppPrefs.getOrchardId(), saleData.plantCrops.get(0).getCropName())
                    .flatMap(new Function<BaseResponse<List<SaleListVo>>, ObservableSource<SaleData>>() {
                        @Override
                        public ObservableSource<SaleData> apply(BaseResponse<List<SaleListVo>> response) throws Exception {
                            if (response.isSuccess()) {
                                // The sales are stored on the SaleData that came from the crops
                                // step, so the emitted object carries both lists.
                                saleData.saleList = response.getData();
                                return Observable.just(saleData);
                            }
                            return Observable.error(new AppException(response.getMsg()));
                        }
                    })
                    .doOnNext(new Consumer<SaleData>() {
                        @Override
                        public void accept(SaleData data) throws Exception {
                            // Numbers the sales as loadSaleList does, 1 for the first entry up to
                            // the list size for the last, e.g. 1 to 4 for four sales.
                            for (int i = 0; i < data.saleList.size(); i++) {
                                data.saleList.get(i).setNum((i + 1));
                            }
                        }
                    })
                    ;
        }
        return Observable.error(new AppException("服务器开小差了，请稍微再试"));
    }
}
