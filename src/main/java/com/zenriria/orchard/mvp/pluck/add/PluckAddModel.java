/*
 * Turns the pluck form into a multipart upload and builds the crop choices for the picker.
 * saveItem builds the request body inside an Observable and flatMaps it into the addPluck call.
 * getCropList calls listPluckCrops and converts the response into a BottomData with one sheet item
 * per crop that can still be plucked. gson and application are injected after construction and
 * cleared in onDestroy, so both streams must be subscribed while the model is alive.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.app.Application;
import android.webkit.URLUtil;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.PluckApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.model.entity.CropVo;
import com.zenriria.orchard.model.entity.GroundBlockCropVo;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PluckItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PluckAddModel extends BaseModel implements PluckAddModelContract {

    Gson gson;
    Application application;

    public PluckAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> saveItem(PluckItem pluckItem, List<PictureItem> pictureList) {
        // Building inside create() defers the file reads until subscription. Any exception thrown
        // by buildMultipart reaches the subscriber as onError.
        return Observable.<MultipartBody>create(emitter -> buildMultipart(pictureList, pluckItem, emitter))
                .flatMap(body -> uploadPluck(body));
    }

    @Override
    public Observable<BottomData<CropVo>> getCropList(long plotId) {

        return mRepositoryManager.obtainRetrofitService(PluckApi.class)
                .listPluckCrops()
                .flatMap(response -> buildCropList(plotId, response));
    }

    /**
     * Only local paths whose file exists are attached. Network URLs are skipped and missing files
     * are dropped without error, so an empty or fully remote picture list still sends the "data"
     * part.
     */
    private void buildMultipart(List<PictureItem> pictureList, PluckItem plotItem, ObservableEmitter emitter)
            throws Exception {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (PictureItem pictureItem : pictureList) {
            if (!URLUtil.isNetworkUrl(pictureItem.getUrl())) {
                File pictureFile = new File(pictureItem.getUrl());
                if (pictureFile.exists()) {
                    // Each file becomes a "photoes" part named after the file; several pictures
                    // repeat that same field name.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), pictureFile);
                    multipartBuilder.addFormDataPart("photoes", pictureFile.getName(), requestFile);
                }
            }
        }

        // Bind params
        String plotData = gson.toJson(plotItem);
        // The whole item is serialized with Gson into a single "data" text field.
        multipartBuilder.addFormDataPart("data", plotData);

        // Build MultipartBody
        emitter.onNext(multipartBuilder.build());
        emitter.onComplete();
    }

    private ObservableSource uploadPluck(MultipartBody body) throws Exception {
        return mRepositoryManager.obtainRetrofitService(PluckApi.class)
                .addPluck(body);

    }

    private ObservableSource buildCropList(long plotId, BaseResponse response)  throws Exception {
        // A failed response, null data or an empty list each become an AppException carrying the
        // no-available-crop hint, which reaches the presenter's error subscriber.
        if (!response.isSuccess() || response.getData() == null || ((List<GroundBlockCropVo>)response.getData()).size() <= 0) {
            return Observable.error(new AppException(application.getString(R.string.hint_no_available_crop)));
        }


        List<GroundBlockCropVo> blockCropList = (List<GroundBlockCropVo>) response.getData();
        //可采摘农作物列表
        List<CropVo> cropVoList = new ArrayList<>();
        for (GroundBlockCropVo blockCropVo : blockCropList) {
            for (CropVo cropVo : blockCropVo.getCropList()) {
                // Crops with no remaining pluck weight are left out, and each kept crop is tagged
                // with the gbId of its block.
                if (cropVo.getPluckMaxWeight() > 0) {  //可采摘
                    cropVo.setCropName(cropVo.getCropName());
                    cropVo.setGbId(blockCropVo.getGbId());  //地块id
                    cropVoList.add(cropVo);
                }
            }
        }

        BottomData<CropVo> bottomData = new BottomData<>();
        bottomData.setData(cropVoList);

        // itemList is built from cropVoList in the same order, so sheet item i always matches data
        // entry i.
        List<BottomItem> itemList = new ArrayList<>();
        for (CropVo cropVo : cropVoList) {
            BottomItem bottomItem = new BottomItem();
            bottomItem.setMessage(cropVo.getCropName());
            bottomItem.setSubMessage(StringUtils.getString(R.string.hint_plant_date_value, cropVo.getPlantTime()));
            // Example: plotId 7 marks only crops whose plantId is 7, while plotId 0 marks none.
            if (plotId > 0 && plotId == cropVo.getPlantId()) {
                bottomItem.setSelected(true);
            }
            itemList.add(bottomItem);
        }
        bottomData.setBottomItemList(itemList);
        return Observable.just(bottomData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
