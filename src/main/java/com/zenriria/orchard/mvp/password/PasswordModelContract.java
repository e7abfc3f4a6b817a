/*
 * Model operations for the SMS password reset. The interface also extends ResponseSource, which
 * supplies the requestData method the presenter uses to send the code.
 */
package com.zenriria.orchard.mvp.password;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.base.ResponseSource;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.UserPlatform;

import io.reactivex.Observable;

import java.util.List;

public interface PasswordModelContract extends IModel,ResponseSource {

    Observable<BaseResponse> resetPasswordBySms(String account, String sms, String password);

    Observable<BaseResponse<List<UserPlatform>>> getUserPlatforms(String phone, int type, String code);
}
