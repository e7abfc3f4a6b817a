/*
 * Declares storage for login profiles: writing, replacing and clearing them, recording login state
 * and orchard area, and reading the profile once or as a Flowable stream.
 */
package com.zenriria.orchard.cache.session;

import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Flowable;

public interface LoginProfileStore {
    void saveProfiles(LoginProfile... profiles);

    void saveOrchardArea(long orchardId, String orchardArea);

    void replaceProfiles(LoginProfile... profiles);

    Flowable<LoginProfile> observeProfile();

    void setLoginState(boolean isLogin, long profileId);

    void clear();

    LoginProfile getProfile();
}
