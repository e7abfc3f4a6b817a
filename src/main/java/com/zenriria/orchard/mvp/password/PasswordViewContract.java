/*
 * Single callback through which the presenter hands the account's platform list, which may be
 * null, to the view.
 */
package com.zenriria.orchard.mvp.password;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.UserPlatform;

import java.util.List;

public interface PasswordViewContract extends IView {
    void showUserPlatforms(List<UserPlatform> stringBaseResponse);
}
