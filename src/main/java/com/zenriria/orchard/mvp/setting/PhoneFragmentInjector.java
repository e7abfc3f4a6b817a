/*
 * Writes the error handler and the bind-mobile response LiveData straight into PhoneFragment's
 * fields; the fragment must already exist, and each call replaces any earlier value.
 */
package com.zenriria.orchard.mvp.setting;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneFragmentInjector {
  public static void injectErrorHandler(PhoneFragment fragment, RxErrorHandler errorHandler) {
    fragment.errorHandler = errorHandler;
  }

  public static void injectBindMobileResult(PhoneFragment fragment,
      MutableLiveData<BaseResponse> bindMobileResult) {
    fragment.responseLiveData = bindMobileResult;
  }
}
