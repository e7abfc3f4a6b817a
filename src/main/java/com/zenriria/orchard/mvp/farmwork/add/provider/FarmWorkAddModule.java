/*
 * Supplies fresh, empty objects for the add screen. Neither method caches, so any sharing depends
 * on how the callers wrap the factories.
 */
package com.zenriria.orchard.mvp.farmwork.add.provider;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkItem;

/**
 * 提供农事添加页面用到的农事详情和农事单项
 */
public abstract class FarmWorkAddModule {
    /** 新建一个农事详情的 LiveData */
    static MutableLiveData<FarmWorkDetail> provideDetailLiveData() {
        return new MutableLiveData<>();
    }

    /** 新建一个农事单项 */
    static FarmWorkItem provideFarmWorkItem() {
        return new FarmWorkItem();
    }
}
