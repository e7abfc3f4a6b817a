/*
 * Turns server responses into streams for the presenter. Each call unwraps the data on success and
 * turns a failed response into an AppException carrying the server message. Categories come from
 * the "crop_type" dictionary through DataRepository, while crop text and crop lists come from
 * ServiceApi through the repository manager. getCropsByItem also prepends a title entry, so the
 * crop grid can show the category name above its crops.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.model.entity.DictionaryItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 农资百科 Modal
 * <p>
 */
public class EncyclopediaModel extends BaseModel implements EncyclopediaModelContract {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    DataRepository dataManager;

    public EncyclopediaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<DictionaryItem>> getDictionaryList() {
        return dataManager.fetchDictionaryItems("crop_type")
                .flatMap(listBaseResponse -> {
                    if (listBaseResponse.isSuccess()) {
                        return Observable.just(listBaseResponse.getData());
                    } else {
                        return Observable.error(new AppException(listBaseResponse.getMsg()));
                    }
                })
                .doOnNext(list -> list.get(0).setSelected(true));
    }

    @Override
    public Observable<String> getDictionaryName(long bkId) {
        // Fetches the text of a single encyclopedia entry by bkId, and does not look up a
        // dictionary.
        return mRepositoryManager.obtainRetrofitService(ServiceApi.class).getCropBkText(bkId)
                .flatMap(stringBaseResponse -> {
                    if (stringBaseResponse.isSuccess()) {
                        return Observable.just(stringBaseResponse.getData());
                    } else {
                        return Observable.error(new AppException(stringBaseResponse.getMsg()));
                    }
                });
    }

    @Override
    public Observable<List<CropBkListVo>> getCropsByItem(DictionaryItem crop) {
        // dictCode must parse as a decimal integer. Otherwise Integer.valueOf throws
        // NumberFormatException from this call before any request is made. For example, a dictCode
        // of "3" requests listCropBks(false, 3).
        return mRepositoryManager.obtainRetrofitService(ServiceApi.class).listCropBks(false, Integer.valueOf(crop.getDictCode()))
                .flatMap(listBaseResponse -> {
                    if (listBaseResponse.isSuccess()) {
                        List<CropBkListVo> crops = listBaseResponse.getData();
                        // Null data becomes an empty list so that the title entry can still be
                        // added.
                        if (crops == null) {
                            crops = new ArrayList<>();
                        }
                        // Example: a category named "Fruit" with crops [A, B] yields [title
                        // "Fruit", A, B], and with no data it yields [title "Fruit"]. Type 1 is
                        // the value CropListAdapter registers for its title layout.
                        CropBkListVo label = new CropBkListVo();
                        label.setCropName(crop.getDictVal());
                        label.setType(1);
                        crops.add(0,label);
                        return Observable.just(crops);
                    } else {
                        return Observable.error(new AppException(listBaseResponse.getMsg()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the repository and drops the injected references when the model is destroyed.
        dataManager.release();
        this.gson = null;
        this.application = null;
    }
}
