/*
 * Declares the model calls the register-next presenter uses: submitting a RegisterItem and
 * requesting a verification code for a number.
 */
package com.zenriria.orchard.mvp.registernext;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface RegisterNextModelContract extends IModel {

    Observable<BaseResponse<Object>> register(RegisterItem item);

    Observable<BaseResponse> sendVerifyCode(String mobile, int type);
}
