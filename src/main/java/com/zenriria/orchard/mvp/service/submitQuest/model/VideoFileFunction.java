/*
 * flatMap step between the video upload and the cover upload. It appends the video upload's
 * response data to the shared builder as videoFile.videoFile, then returns videoCover, so whatever
 * that emits is uploaded next.
 */
package com.zenriria.orchard.mvp.service.submitQuest.model;

import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MultipartBody;

public final class VideoFileFunction implements Function<BaseResponse, Observable<File>> {

  public final MultipartBody.Builder builder;

  public final Observable<File> videoCover;

  public VideoFileFunction(MultipartBody.Builder builder, Observable<File> videoCover) {
    this.builder = builder;
    this.videoCover = videoCover;
  }

  @Override
  public final Observable<File> apply(BaseResponse t) throws Exception {
    builder.addFormDataPart("videoFile.videoFile", (String) t.getData());
    return videoCover;
  }
}
