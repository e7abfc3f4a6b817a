/*
 * Singleton factory for the login-profile holder. create always returns INSTANCE, while each get
 * builds a fresh MutableLiveData through LiveDataModule and throws NullPointerException on null.
 * Reuse of one holder depends on the scoping wrapper around this factory.
 */
package com.zenriria.orchard.mvp.setting.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.LoginProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginProfileLiveDataFactory implements Factory<MutableLiveData<LoginProfile>> {
    private static final LoginProfileLiveDataFactory INSTANCE = new LoginProfileLiveDataFactory();

    public static LoginProfileLiveDataFactory create() {
        return INSTANCE;
    }

    public static MutableLiveData<LoginProfile> provideLoginProfileLiveData() {
        return Preconditions.checkNotNull(LiveDataModule.provideLoginProfileLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<LoginProfile> get() {
        return provideLoginProfileLiveData();
    }
}
