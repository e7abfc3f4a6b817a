/*
 * Supplies the MutableLiveData that carries app-version responses, through a stateless singleton
 * factory. create always returns the same factory object, while each get asks LiveDataModule for a
 * brand-new holder and rejects a null one. One shared holder per component therefore comes only
 * from the DoubleCheck wrapper in SettingComponentImpl.
 */
package com.zenriria.orchard.mvp.setting.di.module;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVersionLiveDataFactory implements Factory<MutableLiveData<BaseResponse<AppVersion>>> {
    private static final AppVersionLiveDataFactory INSTANCE = new AppVersionLiveDataFactory();

    public static AppVersionLiveDataFactory create() {
        return INSTANCE;
    }

    public static MutableLiveData<BaseResponse<AppVersion>> provideAppVersionLiveData() {
        return Preconditions.checkNotNull(LiveDataModule.provideAppVersionLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MutableLiveData<BaseResponse<AppVersion>> get() {
        return provideAppVersionLiveData();
    }
}
