/*
 * Model layer for the farm work edit screen: it turns presenter requests into network and
 * repository observables. Saving builds one multipart form inside Observable.create and then
 * flatMaps it into the upload call. The form holds local picture files, a JSON array with one work
 * record per selected planting, and optional dosages. Detail loading reshapes a successful
 * response in place. Dictionary loading maps repository items into BottomData with the current
 * value preselected. Gson and DataRepository must be set after construction and before saving or
 * loading dictionaries.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.app.Application;
import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.FarmWorkApi;
import com.zenriria.orchard.model.api.service.PlantApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.FarmDosageItem;
import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkItem;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 作业编辑
 */
public class FarmWrokAddModel extends BaseModel implements FarmWorkAddModelContract {

    /**
     * Serializes the work list and the dosage list into form fields. It must be set before
     * saveFarmWork runs, and onDestroy sets it to null.
     */
    Gson gson;

    Application application;

    /**
     * Source of dictionary items for getDictionaryBottomData; onDestroy releases it.
     */
    DataRepository dataRepository;

    public FarmWrokAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 构建多文件上传参数
     */
    private void buildMultipartBody(List<PictureItem> pictures, List<PlotPlant> plantList, FarmWorkItem farmWorkItem, List<FarmDosageItem> dosageList,
                                    final ObservableEmitter e) throws Exception {

        // FORM type makes the body multipart/form-data, and each addFormDataPart call becomes one
        // named part.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        //添加图片数据
        for (PictureItem pictureItem : pictures) {
            //图片URL
            if (URLUtil.isNetworkUrl(pictureItem.getUrl())) {
                // A picture whose URL is http or https is already on the server and is not
                // uploaded again; only local paths go on to the file check.
                continue;
            }
            //图片文件
            File pictureFile = new File(pictureItem.getUrl());
            // A local path with no file on disk is skipped without failing the save. Every file
            // found goes under the same part name photoes, so two local pictures give two parts
            // with that name.
            if (pictureFile.exists()) {
                multipartBuilder.addFormDataPart("photoes", pictureFile.getName(), RequestBody.create(MediaType.parse("image/*"), pictureFile));
            }
        }

        // Builds one record per selected planting. With three entries in plantList, the data part
        // holds a JSON array of three items. They share the start time, type and type name but
        // carry each planting's ids, name and crop id. An empty plantList yields an empty array.
        List<FarmWorkItem> farmWorks = new ArrayList<>();
        for (PlotPlant plot : plantList) {
            FarmWorkItem workItem = new FarmWorkItem();
            workItem.setFarmStartTime(farmWorkItem.getFarmStartTime());
            //果园Id
            workItem.setFarmGdId(AppPrefs.getOrchardId());
            workItem.setFarmGbId(plot.getPlantGbId());
            workItem.setGbName(plot.getPlantGbName());
            //工作类型
            workItem.setFarmType(farmWorkItem.getFarmType());
            //工作类型名称
            workItem.setTypeName(farmWorkItem.getTypeName());
            //种植Id
            workItem.setFarmPlantId(plot.getPlantId());
            //种植
            workItem.setPlant(plot);
            workItem.setCropId(plot.getPlantCropId());
            farmWorks.add(workItem);
        }
        //作业记录
        multipartBuilder.addFormDataPart("data", gson.toJson(farmWorks));
        //追加生产资料
        if (dosageList.size() > 0) {
            // The dosages part is sent only when at least one dosage exists; an empty list leaves
            // the part out entirely.
            multipartBuilder.addFormDataPart("dosages", gson.toJson(dosageList));
        }
        // Exactly one body is emitted before completing. An exception thrown while building
        // reaches the subscriber as onError, because Observable.create routes it there.
        e.onNext(multipartBuilder.build());
        e.onComplete();
    }

    /**
     * 上传作业记录附图
     */
    private ObservableSource uploadMultipart(MultipartBody multipartBody) throws Exception {
        // Subscribed only when the flatMap in saveFarmWork receives the built body.
        return a.a(FarmWorkApi.class).addFarmWork(multipartBody);
    }

    /**
     * 添加作业
     *
     * @param farmWorkItem 作业数据
     * @param pictures     作业照片
     */
    @Override
    public Observable<BaseResponse> saveFarmWork(FarmWorkItem farmWorkItem, List<PlotPlant> plantList, List<FarmDosageItem> dosageList, List<PictureItem> pictures) {
        // Nothing is built until subscription. The single body is then flatMapped into the upload,
        // so the caller sees only the server's response.
        return Observable.<MultipartBody>create(e -> buildMultipartBody(pictures, plantList, farmWorkItem, dosageList, e))
                .flatMap(multipartBody -> uploadMultipart(multipartBody));
    }

    /**
     * 获取种植信息
     */
    @Override
    public Observable<BaseResponse<List<PlotPlant>>> getPlotPlants() {
        return a.a(PlantApi.class).getPlotPlants();
    }

    @Override
    public Observable<BaseResponse<FarmWorkDetail>> getFarmWorkDetail(long farmWorkId) {
        return a.a(FarmWorkApi.class).getFarmWorkDetail(farmWorkId)
                .doOnNext(detailBaseResponse -> {
                    // Changes the response in place before it reaches the subscriber; a failed
                    // response passes through untouched.
                    if (detailBaseResponse.isSuccess()) {
                        //处理成功以后的工作记录数据
                        FarmWorkDetail farmWorkDetail = detailBaseResponse.getData();
                        //作业详情图片附件
                        List<String> imageUrlList = farmWorkDetail.getImageList();
                        List<PictureItem> pictureItemList = new ArrayList<>();
                        // Each server image URL becomes a PictureItem without a delete control.
                        // saveFarmWork skips network URLs, so these pictures are not uploaded
                        // again if the list is saved back.
                        for (String imageUrl : imageUrlList) {
                            PictureItem pictureItem = PictureItem.getImageItem();
                            pictureItem.setShowDelete(false);
                            pictureItem.setUrl(imageUrl);
                            pictureItemList.add(pictureItem);
                        }
                        //作业详情图片附件
                        farmWorkDetail.setPictureItems(pictureItemList);
                        //使用的农资数据
                        List<FarmDosageItem> farmDosageItems = farmWorkDetail.getDosageList();
                        // A null or empty dosage list is left as it is; otherwise every dosage is
                        // marked non-deletable.
                        if (farmDosageItems != null && farmDosageItems.size() > 0) {
                            for (FarmDosageItem farmDosageItem : farmDosageItems) {
                                farmDosageItem.setShowDelete(false);
                            }
                        }
                    }
                });
    }

    /**
     * 获取字典数据的BottomData
     */
    @Override
    public Observable<BottomData<DictionaryItem>> getDictionaryBottomData(String dictName, String selectedValue) {
        // Each repository emission becomes either a BottomData or an error. A failed response ends
        // the stream with an AppException carrying the server message, so the subscriber's onNext
        // never sees it.
        return dataRepository.fetchDictionaryItems(dictName).flatMap(dictionaryItemResponse -> {
            if (dictionaryItemResponse.isSuccess()) {
                BottomData<DictionaryItem> bottomData = new BottomData<>();
                bottomData.setData(dictionaryItemResponse.getData());
                List<BottomItem> bottomItemList = new ArrayList<>();
                // Items are built in data order, so item i describes data item i. For values A, B,
                // C and selectedValue B, only the second item is marked selected.
                for (DictionaryItem dictionaryItem : dictionaryItemResponse.getData()) {
                    BottomItem bottomItem = new BottomItem();
                    bottomItem.setMessage(dictionaryItem.getDictVal());
                    if (com.blankj.utilcode.util.StringUtils.equals(dictionaryItem.getDictVal(), selectedValue)) {
                        bottomItem.setSelected(true);
                    }
                    bottomItemList.add(bottomItem);
                }
                bottomData.setBottomItemList(bottomItemList);
                return Observable.just(bottomData);
            }
            return Observable.error(new AppException(dictionaryItemResponse.getMsg()));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The repository is released after the base cleanup, and its reference is kept; only gson
        // and application are nulled.
        this.dataRepository.release();
        this.gson = null;
        this.application = null;
    }
}
