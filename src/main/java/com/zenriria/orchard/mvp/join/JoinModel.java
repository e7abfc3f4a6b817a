/*
 * Loads an orchard and its pending changes, submits edits and new orchards with photos, and
 * requests SMS codes, returning each as an RxJava Observable built on OrchardApi calls.
 * getOrchardWithUpdate zips the stored record with the separate changed record, which is fetched
 * from the server only when updateMode is true. saveOrchard builds a multipart form from local
 * photos plus the orchard as JSON, uploads it, and on success stores the garden area in the local
 * database. gson, updateMode, application and smsService are set after construction and must be in
 * place before any call.
 */
package com.zenriria.orchard.mvp.join;

import android.app.Application;
import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.PictureItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JoinModel extends BaseModel implements JoinModelContract {
    /**
     * Chooses whether fetchUpdateOrchard queries the server or returns an empty item at once.
     */
    boolean updateMode;
    Gson gson;
    Application application;
    ApiRepository smsService;

    public JoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Turns a non-success response into an AppException carrying the server message, so callers
     * see failures on the error path.
     */
    private Observable<OrchardItem> fetchOrchard(long orchardId) {
        return mRepositoryManager.a(OrchardApi.class)
                .getOrchard(orchardId)
                .flatMap(response -> {
                    if ( response.isSuccess() ) {
                        return Observable.just(response.getData());
                    }
                    return Observable.error(new AppException(response.getMsg()));
                });
    }

    private Observable<OrchardItem> fetchUpdateOrchard(long orchardId) {
        if(updateMode) {
            return mRepositoryManager.a(OrchardApi.class)
                    .getOrchardTmp(orchardId)
                    .flatMap(response -> {
                        if ( response.isSuccess() ) {
                            // RxJava 2 does not accept null items, so a successful response with
                            // no data becomes an empty OrchardItem, which getOrchardWithUpdate
                            // leaves out of the map when its gardenId is null.
                            if(response.getData() == null) {
                                return Observable.just(new OrchardItem());
                            }
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new AppException(response.getMsg()));

                    });
        }
        return Observable.just(new OrchardItem());
    }

    private void buildMultipartBody(
            List<PictureItem> urls, OrchardItem orchard,
            final ObservableEmitter emitter
            ) throws Exception {
        // 提交修改部分
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // Photos that are already network URLs, such as an http address, are skipped, as are local
        // paths whose file no longer exists; for one http URL and one existing local file, only
        // the local file becomes a "photoes" part.
        for ( PictureItem item : urls ) {
            if(URLUtil.isNetworkUrl(item.getUrl())) {
                continue;
            }
            File file = new File(item.getUrl());
            if ( !file.exists() ) { continue; }

            builder.addFormDataPart(
                    "photoes",
                    file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)
            );
        }

        // The data part is always added, so the body has at least one part and build does not fail
        // even when every photo was skipped.
        builder.addFormDataPart("data", gson.toJson(orchard));

        emitter.onNext(builder.build());
        emitter.onComplete();
    }

    private ObservableSource uploadOrchard(OrchardItem orchard, MultipartBody multipartBody) throws Exception {
        return mRepositoryManager.a(OrchardApi.class)
                .updateOrchardWithImage(multipartBody)
                .doOnNext(response -> {
                    if (response.isSuccess()) {
                        AppDatabase.getInstance()
                                .getLoginProfileDao()
                                .saveOrchardArea(orchard.getGardenId(), orchard.getGardenArea());
                    }
                });
    }

    @Override
    public Observable<BaseResponse<Object>> updateOrchard(UpdateItem item) {
        return mRepositoryManager.a(OrchardApi.class)
                .updateOrchard(item)
                .flatMap(response -> {
                    if ( response.isSuccess() ) {
                        return Observable.just(response);
                    }
                    return Observable.error(new AppException(response.getMsg()));
                });
    }

    @Override
    public Observable<Map<String, OrchardItem>> getOrchardWithUpdate(long orchardId) {
        // zip pairs one result from each source, so an error from either request fails the whole
        // Observable.
        return Observable.zip(fetchOrchard(orchardId), fetchUpdateOrchard(orchardId), (item1, item2) -> {
            Map<String, OrchardItem> map = new HashMap<>(2);
            map.put("original", item1);

            // 不为空的参数才添加到map中
            if(null != item2.getGardenId()){
                map.put("update", item2);
            }

            return map;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // saveOrchard depends on gson, so it must not be called after onDestroy.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Object>> saveOrchard(OrchardItem orchard, List<PictureItem> urls) {
        // Observable.create reports any exception thrown by buildMultipartBody to the subscriber
        // as an error.
        return Observable.create(emitter -> buildMultipartBody(urls, orchard, emitter))
                .flatMap(multipartBody -> uploadOrchard(orchard, (MultipartBody) multipartBody));
    }

    @Override
    public Observable<BaseResponse> requestData(String phone, int type) {
        // The phone and type go unchanged to smsService.fetchPage, with no success check here.
        return smsService.fetchPage(phone, type);
    }
}
