/*
 * Model contract used by UserPresenter. updateUserInfo sends edited profile data with an optional
 * image and emits the server response. fetchLoginProfile emits the stored login profile.
 */
package com.zenriria.orchard.mvp.user;

import com.jess.arms.mvp.IModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserDto;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface UserModelInterface extends IModel {
    Observable<BaseResponse<Map<String, Object>>> updateUserInfo(UserDto dto, List<LocalMedia> localMedia);

    Observable<LoginProfile> fetchLoginProfile();
}
