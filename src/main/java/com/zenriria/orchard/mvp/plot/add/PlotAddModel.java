/*
 * Turns the plot-adding operations into RxJava streams over the network services. Saving a plot
 * and adding plants both build a multipart form lazily inside Observable.create, then flatMap that
 * single body into one upload call. Area and crop lookups unwrap BaseResponse, so a failed
 * response arrives as an AppException error and not as data. A successful plot save also updates
 * login state, preferences and refresh flags before the response reaches the subscriber.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.app.Application;
import android.webkit.URLUtil;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.UpdateFlags;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.GroundBlockApi;
import com.zenriria.orchard.model.api.service.MainApi;
import com.zenriria.orchard.model.api.service.PlantApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PlotAddModel extends BaseModel implements PlotAddDataSource {
    /**
     * These fields are not set by the constructor; fetchPlotArea reads repository and both
     * multipart builders read gson, so they must be filled before those Observables are
     * subscribed.
     */
    Application application;
    DataRepository repository;
    Gson gson;

    public PlotAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PlotArea> fetchPlotArea() {
        // On success only the data item is emitted; otherwise the stream fails with an
        // AppException carrying the server message, so subscribers never receive a failed response
        // here.
        return repository.fetchPlotArea().flatMap((Function<BaseResponse<PlotArea>, ObservableSource<PlotArea>>) response -> {
            if (response.isSuccess()) {
                return Observable.just(response.getData());
            }
            return Observable.error(new AppException(response.getMsg()));
        });
    }

    /**
     * Pictures whose url is not http or https are treated as local paths and attached as "photoes"
     * parts only if the file exists. For example, an https url and an existing local file yield
     * one file part. The plot goes as JSON in the "data" part, and exactly one body is emitted
     * before completion.
     */
    private void buildPlotBody(List<PictureItem> items, PlotItem plotItem, ObservableEmitter<MultipartBody> emitter) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (PictureItem item : items) {
            if (!URLUtil.isNetworkUrl(item.getUrl())) {
                File file = new File(item.getUrl());
                if (file.exists()) {
                    builder.addFormDataPart("photoes", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                }
            }
        }
        builder.addFormDataPart("data", gson.toJson(plotItem));

        emitter.onNext(builder.build());
        emitter.onComplete();
    }

    private ObservableSource<BaseResponse> submitPlot(PlotItem plotItem, MultipartBody body) throws Exception {
        // A null gbId selects addPlotBlock and any non-null id selects updatePlotBlock; both take
        // the same body.
        if (plotItem.getGbId() == null) {
            return a.a(GroundBlockApi.class).addPlotBlock(body);
        }
        return a.a(GroundBlockApi.class).updatePlotBlock(body);
    }

    @Override
    public Observable<BaseResponse> savePlot(PlotItem plotItem, List<PictureItem> items) {
        // Building inside create defers the file checks and JSON serialization until subscription,
        // and RxJava routes an exception thrown there to onError.
        return Observable.create((ObservableOnSubscribe<MultipartBody>) emitter -> {
            buildPlotBody(items, plotItem, emitter);
        }).flatMap((Function<MultipartBody, ObservableSource<BaseResponse>>) body -> {
            return submitPlot(plotItem, body);
        }).doOnNext(response -> {
            if (response.isSuccess()) {
                AppDatabase.getInstance().getLoginProfileDao().setLoginState(true, AppPrefs.getOrchardId());
                AppPrefs.setHasGroundBlock(true);
                UpdateFlags.setBannerUpdated(true);
                UpdateFlags.setPlotUpdated(true);
            }
        });
    }

    @Override
    public Observable<BottomData<PlantCropVo>> fetchCropOptions(String name) {
        // Requests crops with the argument false and builds bottom-sheet data: the raw list plus
        // one BottomItem per crop, labelled with its crop name.
        return a.a(MainApi.class).getPlantCrops(false).flatMap(new Function<BaseResponse<List<PlantCropVo>>, ObservableSource<BottomData<PlantCropVo>>>() {
            @Override
            public ObservableSource<BottomData<PlantCropVo>> apply(BaseResponse<List<PlantCropVo>> baseRsp) throws Exception {
                if (baseRsp.isSuccess()) {
                    BottomData<PlantCropVo> bottomData = new BottomData<>();
                    bottomData.setData(baseRsp.getData());

                    List<BottomItem> items = new ArrayList<>();
                    BottomItem item;
                    for (PlantCropVo cropVo : baseRsp.getData()) {
                        item = new BottomItem();
                        item.setMessage(cropVo.getCropName());
                        // StringUtils.equals is null-safe, so a null name selects nothing. Every
                        // crop whose name matches is marked: name "Apple" with crops Apple and
                        // Pear selects only the first.
                        if (StringUtils.equals(name, cropVo.getCropName())) {
                            item.setSelected(true);
                        }
                        items.add(item);
                    }
                    bottomData.setBottomItemList(items);
                    return Observable.just(bottomData);
                }
                return Observable.error(new AppException(baseRsp.getMsg()));
            }
        });
    }

    /**
     * The whole plant list goes as one JSON array in the "data" part with no files, so an empty
     * list still makes a request.
     */
    private void buildListBody(List<PlotPlant> plants, ObservableEmitter<MultipartBody> emitter) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("data", gson.toJson(plants));
        emitter.onNext(builder.build());
        emitter.onComplete();
    }

    private ObservableSource<BaseResponse> uploadPlants(MultipartBody body) throws Exception {
        return a.a(PlantApi.class).addPlant(body);
    }

    @Override
    public Observable<BaseResponse> addPlants(List<PlotPlant> plants) {
        // Same deferred build-then-upload pattern as savePlot, with no side effects on success.
        return Observable.create((ObservableOnSubscribe<MultipartBody>) emitter -> {
            buildListBody(plants, emitter);
        }).flatMap((Function<MultipartBody, ObservableSource<BaseResponse>>) body -> uploadPlants(body));
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkGbIdBound(long gbId) {
        return a.a(GroundBlockApi.class).deletePlotBlock(gbId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
