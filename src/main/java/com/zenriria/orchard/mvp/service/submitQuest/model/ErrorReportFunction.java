/*
 * RxJava map step that returns each response unchanged; when isSuccess is false it first hands a
 * ToastErrorAction holding that response to MainThreadPoster.postToMain.
 */
package com.zenriria.orchard.mvp.service.submitQuest.model;

import com.zenriria.orchard.json.MainThreadPoster;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.functions.Function;

public final class ErrorReportFunction implements Function<BaseResponse, BaseResponse> {

  public static final ErrorReportFunction INSTANCE = new ErrorReportFunction();

  private ErrorReportFunction() {
  }

  @Override
  public final BaseResponse apply(BaseResponse response) throws Exception {
    if (!response.isSuccess()) {
      MainThreadPoster.INSTANCE.postToMain(new ToastErrorAction(response));
    }
    return response;
  }
}
