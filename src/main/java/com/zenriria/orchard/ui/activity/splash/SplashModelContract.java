/*
 * Model side of the splash screen: a single call that returns the login-profile response as an
 * Observable, which SplashPresenter chains after its permission request.
 */
package com.zenriria.orchard.ui.activity.splash;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

public interface SplashModelContract extends IModel {
    Observable<BaseResponse<LoginProfile>> fetchLoginProfile();
}
