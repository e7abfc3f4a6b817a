package com.zenriria.orchard.mvp.service.submitQuest.model;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.orchard.model.entity.BaseResponse;

import kotlin.jvm.functions.Function0;

/**
 * Holds a failed response and, when run, passes its message to ToastUtils.showShort.
 */
public final class ToastErrorAction implements Function0 {

  public final BaseResponse response;

  public ToastErrorAction(BaseResponse response) {
    this.response = response;
  }

  @Override
  public final Object invoke() {
    ToastUtils.showShort(response.getMsg());
    return null;
  }
}
