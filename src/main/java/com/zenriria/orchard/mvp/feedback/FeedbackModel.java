/*
 * Turns a feedback entry and its pictures into one multipart form upload. The entry is serialized
 * to JSON by the injected Gson and sent as the "data" part. Each picture whose URL is a local path
 * to an existing file is attached as a "photoes" image part. The request is built inside flatMap,
 * so nothing is read or sent until the returned Observable is subscribed. gson must be set before
 * that subscription and is cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.feedback;

import android.app.Application;
import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FeedbackItem;
import com.zenriria.orchard.model.entity.PictureItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackModel extends BaseModel implements FeedbackModelContract {

    Gson gson;
    Application application;

    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitFeedback(FeedbackItem item, List<PictureItem> pictureItems) {
        return Observable.just(item)
                .flatMap(suggestItem -> buildUploadBody(pictureItems, suggestItem));
    }

    private ObservableSource buildUploadBody(List<PictureItem> pictureItems, FeedbackItem suggestItem) throws Exception {
        String json = gson.toJson(suggestItem);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (PictureItem pictureItem : pictureItems) {
            // Pictures with http or https URLs are skipped, and a missing local file is dropped
            // without error. For example, one remote picture and one existing local picture give a
            // single photoes part.
            if (!URLUtil.isNetworkUrl(pictureItem.getUrl())) {
                File file = new File(pictureItem.getUrl());
                if (file.exists()) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    builder.addFormDataPart("photoes", file.getName(), requestBody);
                }
            }
        }
        // Added after the loop, so the JSON part always follows every photo part in the body.
        builder.addFormDataPart("data", json);
        MultipartBody requestBody = builder.build();
        return a.a(UserApi.class).submitSuggestion(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
