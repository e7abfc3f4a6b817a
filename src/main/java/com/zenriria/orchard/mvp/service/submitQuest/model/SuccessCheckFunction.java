/*
 * RxJava map step that returns each response unchanged; when isSuccess is false it first hands a
 * ToastFailureAction wrapping that response to MainThreadPoster.postToMain, and the response still
 * flows on.
 */
package com.zenriria.orchard.mvp.service.submitQuest.model;

import com.zenriria.orchard.json.MainThreadPoster;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.functions.Function;

public final class SuccessCheckFunction implements Function<BaseResponse, BaseResponse> {

  public static final SuccessCheckFunction INSTANCE = new SuccessCheckFunction();

  private SuccessCheckFunction() {
  }

  @Override
  public final BaseResponse apply(BaseResponse response) throws Exception {
    if (!response.isSuccess()) {
      MainThreadPoster.INSTANCE.postToMain(new ToastFailureAction(response));
    }
    return response;
  }
}
