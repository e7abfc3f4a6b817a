/*
 * Builds and sends the multipart requests that publish a post. Pictures go in one request, while a
 * video takes a chain of uploads. On the video path one MultipartBody.Builder holds the text
 * fields, and later steps append to it: VideoFileFunction adds the video upload's response data
 * and uploadTitlePage adds the cover upload's. Only then is the body built and published. Failed
 * uploads are reported by SuccessCheckFunction or ErrorReportFunction and then filtered out, which
 * ends the chain.
 */
package com.zenriria.orchard.mvp.service.submitQuest.model;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.model.api.service.FarmWorkService;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SubmitQuestModel extends BaseModel implements SubmitQuestContractModel {

  Application application;

  public SubmitQuestModel(IRepositoryManager appManager) {
    super(appManager);
  }

  @Override
  public Observable<BaseResponse> submitQuestWithFile(LoginProfile profile, String editContent,
      LocalMedia media, Observable<File> videoCover) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    builder.addFormDataPart("content", editContent);
    builder.addFormDataPart("gardenId", String.valueOf(profile.getOrchardId()));
    builder.addFormDataPart("gardenName", profile.getOrchardName());
    builder.addFormDataPart("userHead", profile.getHeadUrl());
    builder.addFormDataPart("userId", String.valueOf(profile.getUserId()));
    // Integer division truncates, so a duration of 65,432 is sent as 65.
    builder.addFormDataPart("videoFile.timeLength", String.valueOf(media.getDuration() / 1000));
    // After each upload, filter drops a reply that failed or has empty data, so the stream
    // completes without emitting and nothing is published. videoCover is subscribed only once the
    // video reply passes. Because builder is shared, subscribing to the result again would append
    // the video and cover parts a second time.
    File file = new File(media.getPath());
    // Upload the video, then its cover image, then publish the quest.
    return a.a(FarmWorkService.class)
        .uploadFile(MultipartBody.Part.createFormData("file", media.getPath(),
            RequestBody.create(file, MediaType.parse(media.getPictureType()))), "qa")
        .map(SuccessCheckFunction.INSTANCE)
        .filter(response -> response.isSuccess() && !TextUtils.isEmpty((String) response.getData()))
        .flatMap(new VideoFileFunction(builder, videoCover))
        .flatMap(this::uploadFile)
        .map(ErrorReportFunction.INSTANCE)
        .filter(response -> response.isSuccess() && !TextUtils.isEmpty((String) response.getData()))
        .flatMap(response -> uploadTitlePage(builder, response));
  }

  @Override public Observable<BaseResponse<LoginProfile>> getLoginProfile() {
    return a.a(UserApi.class)
        .loginToken(0, com.blankj.utilcode.util.AppUtils.getAppVersionName());
  }

  @Override public Observable<BaseResponse> submitQuestWithPictures(
      LoginProfile profile,
      String editContent,
      List<LocalMedia> pictures) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    builder.addFormDataPart("content", editContent);
    builder.addFormDataPart("gardenId", String.valueOf(profile.getOrchardId()));
    builder.addFormDataPart("gardenName", profile.getOrchardName());
    builder.addFormDataPart("userHead", profile.getHeadUrl());
    builder.addFormDataPart("userId", String.valueOf(profile.getUserId()));
    // Each picture is read from its compressed path. A file missing on disk is skipped without
    // error, so if none exist the post is published with the text fields only.
    for (int i = 0; i < pictures.size(); i++) {
      File file = new File(pictures.get(i).getCompressPath());
      if (file.exists()) {
        RequestBody imageBody = RequestBody.create(file, MediaType.parse("image/*"));
        // Every image is added under the same part name picturesFile, with the file's own name as
        // the filename.
        builder.addFormDataPart("picturesFile", file.getName(), imageBody);
      }
    }
    return a.a(ServiceApi.class)
        .publishPost(builder.build());
  }

  private ObservableSource<? extends BaseResponse> uploadFile(File file) throws Exception {
    RequestBody imageBody =
        RequestBody.create(file, MediaType.parse("image/*"));
    MultipartBody.Part body =
        MultipartBody.Part.createFormData("file", file.getPath(),
            imageBody);
    FarmWorkService farmWorkService = a.a(FarmWorkService.class);
    return farmWorkService.uploadFile(body, null);
  }

  /**
   * Adds the cover upload's data as videoFile.titlePage, the last part, then builds the shared
   * builder and publishes it.
   */
  private ObservableSource<? extends BaseResponse> uploadTitlePage(MultipartBody.Builder builder, BaseResponse response)
      throws Exception {
    builder.addFormDataPart("videoFile.titlePage", (String) response.getData());
    return a.a(ServiceApi.class)
        .publishPost(builder.build());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.application = null;
  }
}
