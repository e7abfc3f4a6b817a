/*
 * Network and dictionary access for the label printing screen. Most methods return RxJava
 * Observables built on a Retrofit service or the DataRepository; queryQrVo and fetchLabelTypes
 * turn a failed BaseResponse into an AppException error. The gson, application, dataManager and
 * errorHandler fields are assigned after construction by PrintModelInjector, so they are null
 * until the factory finishes. onDestroy releases the repository and clears gson and application.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.SourceLabelApi;
import com.zenriria.orchard.model.api.service.WarehouseApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.model.vo.QRVo;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;

public class PrintModel extends BaseModel implements PrintModelContract{
    /**
     * Package-visible so PrintModelInjector can assign it; it serializes id lists into form parts.
     */
    Gson gson;
    Application application;
    DataRepository dataManager;
    RxErrorHandler errorHandler;

    public PrintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QRVo> queryQrVo(long orderId, int copyRow, int copyNum, String longitude, String latitude) {
        // On success the payload is emitted; otherwise the server message becomes an AppException
        // error. getData() must be non-null on success, because Observable.just rejects null.
        return mRepositoryManager.obtainRetrofitService(SourceLabelApi.class).
                getPrintLabel(orderId, copyRow, copyNum, longitude, latitude)
                .flatMap(qrVoBaseResponse -> {
                    if (qrVoBaseResponse.isSuccess()) {
                        return Observable.just(qrVoBaseResponse.getData());
                    } else {
                        return Observable.error(new AppException(qrVoBaseResponse.getMsg()));
                    }
                });

    }

    @Override
    public void uploadLocation(List<String> qcIds, double longitude, double latitude) {
        // The ids travel as a single JSON array string in the form part named data, for example
        // ["a","b"] for two ids.
        String json = gson.toJson(qcIds);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("data", json);
        // This is fire-and-forget: the request is subscribed here and the method returns before it
        // completes. The reply is ignored and any error goes to errorHandler.
        mRepositoryManager.obtainRetrofitService(WarehouseApi.class)
                .scanCode(0,String.valueOf(longitude), String.valueOf(latitude), builder.build())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                    }
                });
    }

    @Override
    public Observable<BaseResponse> submitPrintCodes(long orderId, List<String> smallQcIds, List<String> bigQcIds) {
        // The body is built inside create, so it is assembled only when the caller subscribes, and
        // a null list leaves its part out. If both lists are null the builder has no parts, so
        // OkHttp's build() throws IllegalStateException, which create delivers as onError.
        return Observable.create((ObservableOnSubscribe<MultipartBody>) emitter -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (smallQcIds != null) {
                builder.addFormDataPart("smallQcIdList", gson.toJson(smallQcIds));
            }
            if (bigQcIds != null) {
                builder.addFormDataPart("bigQcIdList", gson.toJson(bigQcIds));
            }
            emitter.onNext(builder.build());
            emitter.onComplete();
        }).flatMap((Function<MultipartBody, ObservableSource<BaseResponse>>) body -> mRepositoryManager.obtainRetrofitService(SourceLabelApi.class).
                submitPrint(orderId, body));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, gson is null, so uploadLocation and submitPrintCodes must not be called on
        // this instance again. errorHandler is left in place.
        this.dataManager.release();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BottomData<DictionaryItem>> fetchLabelTypes(String val) {
        // Reads the dictionary under the fixed key label_type; val only decides which entry is
        // marked selected. Example: entries with values A and B and val B give the items [A
        // unselected, B selected].
        return dataManager.fetchDictionaryItems("label_type")
                .flatMap(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        List<DictionaryItem> itemList = baseResponse.getData();
                        BottomData<DictionaryItem> bottomData = new BottomData<>();
                        bottomData.setData(itemList);
                        List<BottomItem> bottomItemList = new ArrayList<>();
                        // One BottomItem per dictionary item, in the same order, flagged by
                        // StringUtils.equals(dictVal, val). getData() must not be null on success.
                        for (DictionaryItem item : itemList) {
                            if (StringUtils.equals(item.getDictVal(), val)) {
                                bottomItemList.add(new BottomItem(item.getDictVal(), true));
                            } else {
                                bottomItemList.add(new BottomItem(item.getDictVal(), false));
                            }
                        }
                        bottomData.setBottomItemList(bottomItemList);
                        return Observable.just(bottomData);
                    } else {
                        return Observable.error(new AppException(baseResponse.getMsg()));
                    }
                });
    }

    @Override
    public Observable<BaseResponse<QRItem>> fetchQrItem(Long id) {
        // Returns the raw response without checking isSuccess, so subscribers must inspect it
        // themselves.
        return mRepositoryManager.obtainRetrofitService(SourceLabelApi.class)
                .getLabel(id);
    }
}
