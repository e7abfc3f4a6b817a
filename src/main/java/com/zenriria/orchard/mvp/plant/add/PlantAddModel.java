/*
 * Supplies the network calls for the plant add screen. fetchPlants and fetchTotalArea return
 * PlantApi calls straight from the repository manager. submitPlants waits until it is subscribed,
 * then serializes the whole crop list with the injected Gson into a multipart form and flatMaps it
 * into the addPlant upload. gson must be set through PlantAddModelInjector before submitPlants is
 * subscribed, and onDestroy clears it.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.PlantApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MultipartBody;

public class PlantAddModel extends BaseModel implements PlantAddModelContract {

    Gson gson;
    Application application;
    private boolean ready = true;

    public PlantAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<PlotPlant>>> fetchPlants() {
        return mRepositoryManager.a(PlantApi.class)
                .getPlotPlants();
    }

    @Override
    public Observable<BaseResponse> submitPlants(List<PlotPlant> plants) {
        // Serialization runs on every subscription, so resubscribing rebuilds the body from
        // whatever the list holds at that moment.
        return Observable.create((ObservableOnSubscribe<MultipartBody>) emitter -> buildMultipartBody(plants, emitter))
                .flatMap((Function<MultipartBody, ObservableSource<BaseResponse>>) multipartBody -> uploadPlants(multipartBody));
    }

    private ObservableSource uploadPlants(MultipartBody multipartBody) throws Exception {
        PlantApi plantApi = mRepositoryManager.a(PlantApi.class);
        return plantApi.addPlant(multipartBody);
    }

    // 将作物列表以 JSON 表单字段发出
    private void buildMultipartBody(List<PlotPlant> plants, ObservableEmitter<MultipartBody> emitter) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // All rows, deleted ones included, go into one form field named data as a JSON array. A
        // single body is emitted and the stream completes, so flatMap starts exactly one upload.
        String json = gson.toJson(plants);
        builder.addFormDataPart("data", json);
        emitter.onNext(builder.build());
        emitter.onComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> fetchTotalArea() {
        PlantApi plantApi = mRepositoryManager.a(PlantApi.class);
        return plantApi.getPlantRange();
    }

}
