/*
 * Supplies the apply screen's data as RxJava Observables built on SourceLabelApi and the
 * dictionary repository. The two picker queries turn a server response into BottomData, pairing
 * the raw entries with a display list in which the current choice is marked. An unsuccessful
 * response becomes an AppException error. Saving runs in two steps unless the item's update flag
 * is set. checkApplyMax is asked first with the standard, count and pluck values, and only a false
 * answer leads to addLabel or updateLabel with status APPLY, while a true answer comes back as a
 * response with status "-2". When the update flag is set, the check is skipped and the write
 * happens at once.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.R;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.SourceLabelApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.status.AnswerStatus;
import com.zenriria.orchard.app.exception.AppException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QRApplyModel extends BaseModel implements QRApplyApi {
    /**
     * Source of dictionary entries; released in onDestroy.
     */
    @Inject
    DataRepository dictRepo;
    @Inject
    Gson gson;
    @Inject
    Application application;

    public QRApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Turns a dictionary response into picker data. data holds the entries, and the bottom item
     * list mirrors them in order, each item showing dictVal and marked selected when dictVal
     * equals selectedItem. With entries A and B and selectedItem "B", the list is A unselected and
     * B selected. A failed response becomes an AppException with the server message.
     */
    @Override
    public Observable<BottomData<DictionaryItem>> getDictionaries(String dictType, String selectedItem) {
        return dictRepo.fetchDictionaryItems(dictType)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<DictionaryItem> dictionaryItems = response.getData();
                        BottomData<DictionaryItem> data = new BottomData<>();
                        data.setData(dictionaryItems);
                        List<BottomItem> bottomItems = new ArrayList<>();
                        for (DictionaryItem dictionaryItem : dictionaryItems) {
                            if (com.blankj.utilcode.util.StringUtils.equals(dictionaryItem.getDictVal(), selectedItem)) {
                                bottomItems.add(new BottomItem(dictionaryItem.getDictVal(), true));
                            } else {
                                bottomItems.add(new BottomItem(dictionaryItem.getDictVal(), false));
                            }
                        }
                        data.setBottomItemList(bottomItems);
                        return Observable.just(data);
                    }
                    return Observable.error(new AppException(response.getMsg()));
                });
    }

    /**
     * Update path: when the check returns false (within the harvest), the label is updated with
     * status APPLY. True (over it) yields a synthetic "-2" response whose message is "true", and
     * the fragment asks for confirmation.
     */
    private ObservableSource checkAndApply(QRItem qrItem, BaseResponse<Boolean> result) throws Exception {
        // A failed check becomes an AppException carrying the server message, not a "-2" response.
        if (result.isSuccess()) {
            if (!result.getData()) {
                qrItem.setSlStatus(AnswerStatus.APPLY.getStatus());
                return mRepositoryManager.a(SourceLabelApi.class).updateLabel(qrItem);
            } else {
                BaseResponse response = new BaseResponse();
                response.setStatus("-2");
                response.setMsg(String.valueOf(result.getData()));
                return Observable.just(response);
            }
        } else {
            return Observable.error(new AppException(result.getMsg()));
        }
    }
    /**
     * Add path, read as the update path: false adds the label with status APPLY, and true yields
     * the synthetic "-2" response.
     */
    private ObservableSource checkAndUpdate(QRItem qrItem, BaseResponse<Boolean> result) throws Exception {
        if (result.isSuccess()) {
            if (!result.getData()) {
                qrItem.setSlStatus(AnswerStatus.APPLY.getStatus());
                return mRepositoryManager.a(SourceLabelApi.class).addLabel(qrItem);
            } else {
                BaseResponse response = new BaseResponse();
                response.setStatus("-2");
                response.setMsg(String.valueOf(result.getData()));
                return Observable.just(response);
            }
        } else {
            return Observable.error(new AppException(result.getMsg()));
        }
    }

    @Override
    public Observable<BottomData<PluckCropVo>> getPluckCrops(long pluckId) {
        return mRepositoryManager.a(SourceLabelApi.class).listLabelCrops()
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        BottomData<PluckCropVo> data = new BottomData<>();
                        data.setData(response.getData());
                        List<BottomItem> bottomItems = new ArrayList<>();
                        for (PluckCropVo vo : response.getData()) {
                            BottomItem item = new BottomItem();
                            item.setMessage(vo.getCropName());
                            item.setSubMessage(com.blankj.utilcode.util.StringUtils.getString(R.string.pluck_qr_item_pluck_date, vo.getPluckDate()));
                            if (pluckId > 0) {
                                if (vo.getPluckId() == pluckId) {
                                    item.setSelected(true);
                                }
                            }
                            bottomItems.add(item);
                        }
                        data.setBottomItemList(bottomItems);
                        return Observable.just(data);
                    }
                    return Observable.error(new AppException(response.getMsg()));
                });
    }

    @Override
    public Observable<BaseResponse<QRItem>> getQrItem(long labelId) {
        // Passes the label request straight through; its success flag is not checked here.
        return mRepositoryManager.a(SourceLabelApi.class).getLabel(labelId);
    }

    @Override
    public Observable<BaseResponse> updateQrItem(QRItem qrItem) {
        // isUpdate is set once the user has confirmed a "-2" answer; the status then becomes APPLY
        // and the label is updated without the check. Otherwise checkApplyMax receives the
        // standard, count, pluck weight, pluck id and crop id, and checkAndApply decides what
        // follows.
        if (qrItem.isUpdate()) {
            qrItem.setSlStatus(AnswerStatus.APPLY.getStatus());
            return mRepositoryManager.a(SourceLabelApi.class).updateLabel(qrItem);
        } else {
            return mRepositoryManager.a(SourceLabelApi.class).checkApplyMax(qrItem.getSlPackStandard()
                    ,qrItem.getSlApplyCount()
                    ,qrItem.getSlPluckWeight()
                    ,qrItem.getSlPluckId()
                    ,qrItem.getSlCropId())
            .flatMap(response -> checkAndApply(qrItem,response));
        }
    }

    @Override
    public Observable<BaseResponse> addQrItem(QRItem qrItem) {
        // Logs the chosen fruit grade code before anything is sent.
        Log.i("品级",""+qrItem.getSlFruitGrade());
        if (qrItem.isUpdate()) {
            qrItem.setSlStatus(AnswerStatus.APPLY.getStatus());
            return mRepositoryManager.a(SourceLabelApi.class).addLabel(qrItem);
        } else {
            return mRepositoryManager.a(SourceLabelApi.class).checkApplyMax(qrItem.getSlPackStandard()
                    ,qrItem.getSlApplyCount()
                    ,qrItem.getSlPluckWeight()
                    ,qrItem.getSlPluckId()
                    ,qrItem.getSlCropId())
                    .flatMap(response -> checkAndUpdate(qrItem,response));

        }
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, releases the dictionary source and drops the Gson and
        // Application references.
        super.onDestroy();
        dictRepo.release();
        this.gson = null;
        this.application = null;
    }
}
