package com.zenriria.orchard.mvp.service.submitQuest.model;

import com.blankj.utilcode.util.p;
import com.zenriria.orchard.model.entity.BaseResponse;

import f.b0.c.a_2;

/**
 * Same as ToastErrorAction, but posted by SuccessCheckFunction instead of ErrorReportFunction.
 */
public final class ToastFailureAction implements a_2 {

  public final BaseResponse response;

  public ToastFailureAction(BaseResponse response) {
    this.response = response;
  }

  @Override
  public final Object invoke() {
    p.m(response.getMsg());
    return null;
  }
}
