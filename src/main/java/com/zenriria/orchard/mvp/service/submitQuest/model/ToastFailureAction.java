/*
 * Kotlin Function0 callback holding a failed response; invoking it passes the response's message
 * to ToastUtils.showShort and returns null, since the interface needs an Object result.
 */
package com.zenriria.orchard.mvp.service.submitQuest.model;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.orchard.model.entity.BaseResponse;

import kotlin.jvm.functions.Function0;

public final class ToastFailureAction implements Function0 {

  public final BaseResponse response;

  public ToastFailureAction(BaseResponse response) {
    this.response = response;
  }

  @Override
  public final Object invoke() {
    ToastUtils.showShort(response.getMsg());
    return null;
  }
}
